package com.raizlabs.android.dbflow.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** Stand-in for DBFlow's column marker; the generated *_Table adapters carry the columns. */
@Target(ElementType.FIELD)
public @interface Column {
}
