/*
 * Listens for Redis key-expiry events and passes each expired key to every handler whose event
 * type prefix it starts with, after the handler resolves the key.
 */
package message.redis.timer;

import java.util.List;

import org.springframework.data.redis.connection.RedisConnectionFactory;
import org.springframework.data.redis.listener.PatternTopic;
import org.springframework.data.redis.listener.RedisMessageListenerContainer;

/**
 * redis定时器
 */
public class RedisTimer extends RedisMessageListenerContainer {

	public RedisTimer(RedisConnectionFactory factory, List<RedisEventHandler> handlers) {
		setConnectionFactory(factory);
		// Turns on expired-key notifications on the server; without this setting no expiry
		// messages arrive.
		factory.getConnection().serverCommands().setConfig("notify-keyspace-events", "Ex");
		addMessageListener((message, pattern) -> {
			String key = message.toString();
			for (RedisEventHandler handler : handlers)
				if (key.startsWith(handler.getEventType().getType()))
					handler.handler(handler.resolveKey(key));
		}, new PatternTopic("__keyevent@*__:expired"));
	}

}
