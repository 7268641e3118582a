/*
 * Picks the classes Spring imports for EnableRedis, adding the timer only when useTimer is true.
 */
package message.redis.core.annotations;

import java.util.Arrays;

import org.springframework.context.annotation.ImportSelector;
import org.springframework.core.type.AnnotationMetadata;

/**
 * redis导入选择器
 */
public class RedisImportSelector implements ImportSelector {

	@Override
	public String[] selectImports(AnnotationMetadata metadata) {
		// Truncating to 2 drops the last name, so the timer must stay third.
		return Arrays.copyOf(new String[] {"message.redis.core.config.RedisConfiguration",
				"message.redis.counter.RedisCounter", "message.redis.timer.RedisTimer"},
				metadata.getAnnotations().get(EnableRedis.class).getBoolean("useTimer") ? 3 : 2);
	}

}
