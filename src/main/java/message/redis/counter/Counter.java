package message.redis.counter;

/**
 * 计数器
 */

public interface Counter {

	/**
	 * 设置计数
	 *
	 * @param namespace 命名空间
	 * @param key       计数器key
	 * @param value     初始值
	 */
	void set(String namespace, String key, Integer value);

	/**
	 * 获取计数
	 *
	 * @param namespace 命名空间
	 * @param key       计数器key
	 * @return 计数值
	 */
	int get(String namespace, String key);

	/**
	 * 计数增长
	 *
	 * @param namespace 命名空间
	 * @param key       计数器key
	 * @param value     增长值
	 */
	void increment(String namespace, String key, int value);

	/**
	 * 清空所有数据
	 */
	void flushAll();

	/**
	 * 清空命名空间下数据
	 *
	 * @param namespace 命名空间
	 */
	void flush(String namespace);

}
