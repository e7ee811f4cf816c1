package com.ralvotra.rcp.ui.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for the host's page template annotation. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Template {
    Class<?> value();
}
