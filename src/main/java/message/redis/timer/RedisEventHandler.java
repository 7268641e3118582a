/*
 * Declares an event handler that pairs an event type, key-to-Serializable resolution and handling
 * of Serializable data.
 */
package message.redis.timer;

import java.io.Serializable;

/**
 * redis事件处理器
 */
public interface RedisEventHandler {

	void handler(Serializable data);

	Serializable resolveKey(String key);

	RedisEventType getEventType();

}
