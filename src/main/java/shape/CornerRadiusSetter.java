package shape;

/**
 * A view or helper whose corners can be rounded.
 */
public interface CornerRadiusSetter {
    void setCornerRadius(float radius);

    void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomRightRadius, float bottomLeftRadius);
}
