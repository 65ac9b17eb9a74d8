package smartrefresh.api;

/**
 * 刷新头部
 * Refresh header interface
 */
public interface RefreshHeader extends RefreshComponent {

}
