package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The class-level annotation that record descriptors list first.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ImageLoadOptionsType {
}
