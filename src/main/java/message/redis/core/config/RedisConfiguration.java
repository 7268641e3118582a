package message.redis.core.config;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

/**
 * redis配置
 */
@Configuration
@ComponentScan("message.redis.core")
public class RedisConfiguration {
}
