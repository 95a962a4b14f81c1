/*
 * Exposes one shared IntHolder built from zero for static use.
 */
package unnamed;

public abstract class ConstantHolder {
    public static final IntHolder zero = IntHolders.create(0);
}
