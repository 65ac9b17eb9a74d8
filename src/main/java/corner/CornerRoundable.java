package corner;

/**
 * A view whose corners are rounded by one radius.
 */
public interface CornerRoundable {
    void setCornerRadius(float radius);
}
