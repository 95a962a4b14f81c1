/*
 * Runtime-visible annotation describing a native module: a required name plus three flags that
 * default to false.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value=RetentionPolicy.RUNTIME)
public @interface NativeModuleInfo {
    public boolean canOverrideExistingModule() default false;

    public boolean isCxxModule() default false;

    public String name();

    public boolean needsEagerInit() default false;
}
