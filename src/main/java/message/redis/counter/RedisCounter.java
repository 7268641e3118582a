/*
 * Stores integer counters as string fields in Redis hashes, one hash per namespace.
 */
package message.redis.counter;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.StringRedisTemplate;

/**
 * redis计数器
 */
public class RedisCounter implements Counter {

	@Autowired
	private StringRedisTemplate template;

	@Override
	public void set(String namespace, String key, Integer value) {
		template.opsForHash().put(namespace, key, String.valueOf(value));
	}

	@Override
	public int get(String namespace, String key) {
		// Incrementing by 0 reads the field as a number, and a missing field yields 0 instead of
		// null.
		return template.opsForHash().increment(namespace, key, 0).intValue();
	}

	@Override
	public void increment(String namespace, String key, int value) {
		template.opsForHash().increment(namespace, key, value);
	}

	@Override
	public void flushAll() {
		// Deletes every key in the connected database, not just counter hashes.
		template.delete(template.keys("*"));
	}

	@Override
	public void flush(String namespace) {
		template.delete(namespace);
	}

}
