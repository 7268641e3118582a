/*
 * Declares a generic event type with a string type name and a mapping from key to T.
 */
package message.redis.timer;

/**
 * redis事件类型
 */
public interface RedisEventType<T> {

	String getType();

	T eval(String key);

}
