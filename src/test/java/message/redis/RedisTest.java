/*
 * Starts a Spring context with EnableRedis and the timer enabled, then checks the counter's
 * arithmetic and that an expired key reaches the mocked handler.
 */
package message.redis;

import static org.junit.jupiter.api.Assertions.*;
import static org.mockito.Mockito.*;

import java.time.Duration;

import org.junit.jupiter.api.Test;
import org.mockito.Answers;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.test.context.bean.override.mockito.MockitoBean;

import message.redis.core.annotations.EnableRedis;
import message.redis.counter.Counter;
import message.redis.timer.RedisEventHandler;

/**
 * redis测试
 */
@SpringBootTest(classes = RedisTest.class)
@EnableAutoConfiguration
@EnableRedis(name = "test", useTimer = true)
class RedisTest {

	@Autowired
	private Counter counter;

	@Autowired
	private StringRedisTemplate template;

	@MockitoBean(answers = Answers.RETURNS_DEEP_STUBS)
	private RedisEventHandler handler;

	@Test
	void counterAndTimer() {
		counter.set("test", "a", 5);
		counter.increment("test", "a", 3);
		// Setting 5 and then adding 3 gives 8.
		assertEquals(8, counter.get("test", "a"));
		// Deep stubs let the chained getEventType().getType() call be stubbed, so keys starting
		// with order: match.
		when(handler.getEventType().getType()).thenReturn("order:");
		when(handler.resolveKey("order:1")).thenReturn("1");
		template.opsForValue().set("order:1", "", Duration.ofMillis(1));
		// Redis reports expiry only when it removes the key, which can lag the 1 ms TTL, so the
		// wait allows 9 seconds.
		verify(handler, timeout(9000)).handler("1");
	}

}
