package app.color;

/** A colour space's transfer curve for one component. */
public interface GammaFunction {
    double gammaCorrect(double component);
}
