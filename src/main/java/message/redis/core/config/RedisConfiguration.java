package message.redis.core.config;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

/**
 * redis配置
 */
@Configuration
@ComponentScan("cosmos.redis.core")
public class RedisConfiguration {
}
