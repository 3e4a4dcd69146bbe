package com.raizlabs.android.dbflow.sql.language.property;

/** Stand-in for DBFlow's column type, as the generated adapters list their columns. */
public interface IProperty {
}
