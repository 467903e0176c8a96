/*
 * Adds nothing to BaseConfig; only its package-private constructor is declared here.
 */
package app.ui2;

public final class SmsSenderConfig extends BaseConfig {

    SmsSenderConfig() {
    }
}
