package config;

/**
 * 手机优化 设置
 */
public class Config {
}
