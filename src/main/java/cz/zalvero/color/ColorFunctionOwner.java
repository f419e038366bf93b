package cz.zalvero.color;

/**
 * Instance třídy ColorFunctionOwner obstarávají zbarvení jako funkce ColorFunction
 * - jedná se o strategii např. duhy, přechodu mezi více barvami apod.
 * 
 */

public abstract class ColorFunctionOwner extends ColorFunction {
    /**
     * Defaults to TetralinearColorFunction so getColor works before setColorFunction is called.
     */
    protected ColorFunction function = new TetralinearColorFunction();

    public void setColorFunction(ColorFunction f) {
        this.function = f;
    }

    /**
     * The argument is ignored; the current function is returned.
     */
    public ColorFunction getColorFunction(ColorFunction f) {
        return this.function;
    }
}
