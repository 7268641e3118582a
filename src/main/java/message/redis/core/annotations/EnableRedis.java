package message.redis.core.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.context.annotation.Import;

/**
 * 开启缓存, {@link RedisImportSelector}
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Import(RedisImportSelector.class)
public @interface EnableRedis {

	/**
	 * 缓存名称
	 *
	 * @return 名称
	 */
	String name();

	/**
	 * 是否启用定时事件
	 *
	 * @return 是否启用
	 */
	boolean useTimer() default false;
}
