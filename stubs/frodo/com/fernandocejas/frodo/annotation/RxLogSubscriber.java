// Working replacement (written from the app's callers) for Frodo's @RxLogSubscriber marker annotation (no weaving here).
package com.fernandocejas.frodo.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface RxLogSubscriber {
}
