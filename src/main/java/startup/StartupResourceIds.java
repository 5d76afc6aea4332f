/*
 * Holds one integer constant named as a startup resource identifier.
 */
package startup;

public final class StartupResourceIds {
    public static final int androidx_startup = 2131886112;
}
