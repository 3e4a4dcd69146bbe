/*
 * Maps the war model onto the `war` SQLite table for DBFlow. It holds the SQL text for each
 * operation, binds title, sub_title and time to placeholders in the order those SQL strings list
 * them, and fills models from cursor rows. The AUTOINCREMENT `id` is skipped on plain inserts and
 * written back into the model once SQLite assigns it. Every text field is stored as an empty
 * string when null and read back the same way.
 */
package com.app.worldwar2.models;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * This is generated code. Please do not modify
 */
public final class war_Table extends ModelAdapter<war> {
  /**
   * Primary Key
   */
  public static final Property<Integer> id = new Property<>(war.class, "id");

  public static final Property<String> title = new Property<>(war.class, "title");

  public static final Property<String> sub_title = new Property<>(war.class, "sub_title");

  public static final Property<String> time = new Property<>(war.class, "time");

  /**
   * Matches the creation query's column order; getAllColumnProperties hands out this very array,
   * so callers must not change it.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, title, sub_title,time};

  public war_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<war> getModelClass() {
    return war.class;
  }

  @Override
  public final war newInstance() {
    return new war();
  }

  /**
   * Names are quoted before matching, so "time" and "`time`" both resolve; anything else throws.
   */
  @Override
  public final Property getProperty(String columnName) {
    switch (QueryBuilder.quoteIfNeeded(columnName)) {
      case "`id`": {
        return id;
      }
      case "`title`": {
        return title;
      }
      case "`sub_title`": {
        return sub_title;
      }
      case "`time`": {
        return time;
      }
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  /**
   * The auto-increment saver passes the freshly assigned row id here after inserting; intValue
   * narrows it to an int.
   */
  @Override
  public final void updateAutoIncrement(war model, Number id) {
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(war model) {
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  /**
   * IF NOT EXISTS keeps this from failing when the table already exists; `time` is kept as TEXT,
   * not a numeric type.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `war`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT, `sub_title` TEXT, `time` TEXT)";
  }

  /**
   * Omits `id` so SQLite generates it; with start 0 title binds at 1, sub_title at 2, time at 3.
   */
  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `war`(`title`,`sub_title`,`time`) VALUES (?,?,?)";
  }

  /**
   * Needs five values: the key for SET, the three text columns, then the key again for WHERE.
   */
  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `war` SET `id`=?,`title`=?,`sub_title`=?,`time`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `war` WHERE `id`=?";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `war`(`id`,`title`,`sub_title`,`time`) VALUES (?,?,?,?)";
  }

  @Override
  public final ModelSaver<war> createSingleModelSaver() {
    return new AutoIncrementModelSaver<>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * Each null text field is swapped for an empty string before storing.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, war model) {
    values.put("`title`", model.getTitle() != null ? model.getTitle() : "");
    values.put("`sub_title`", model.getSub_title() != null ? model.getSub_title() : "");
    values.put("`time`", model.getTime() != null ? model.getTime() : "");
  }

  @Override
  public final void bindToContentValues(ContentValues values, war model) {
    values.put("`id`", model.getId());

    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, war model, int start) {
    if (model.getTitle() != null) {
      statement.bindString(1 + start, model.getTitle());
    } else {
      statement.bindString(1 + start, "");
    }
    if (model.getSub_title() != null) {
      statement.bindString(2 + start, model.getSub_title());
    } else {
      statement.bindString(2 + start, "");
    }
    if (model.getTime() != null) {
      statement.bindString(3 + start, model.getTime());
    } else {
      statement.bindString(3 + start, "");
    }
  }

  /**
   * Key at 1, then the insert columns shifted by start 1: title 2, sub_title 3, time 4, matching
   * the compiled query.
   */
  @Override
  public final void bindToStatement(DatabaseStatement statement, war model) {
    statement.bindLong(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, war model) {
    statement.bindLong(1, model.getId());
    if (model.getTitle() != null) {
      statement.bindString(2, model.getTitle());
    } else {
      statement.bindString(2, "");
    }
    if (model.getSub_title() != null) {
      statement.bindString(3, model.getSub_title());
    } else {
      statement.bindString(3, "");
    }
    if (model.getTime() != null) {
      statement.bindString(4, model.getTime());
    } else {
      statement.bindString(4, "");
    }
    statement.bindLong(5, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, war model) {
    statement.bindLong(1, model.getId());
  }

  /**
   * A missing or null `id` reads as 0 and missing text reads as an empty string.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, war model) {
    model.setId(cursor.getIntOrDefault("id"));
    model.setTitle(cursor.getStringOrDefault("title", ""));
    model.setSub_title(cursor.getStringOrDefault("sub_title", ""));
    model.setTime(cursor.getStringOrDefault("time", ""));
  }

  /**
   * An id of 0 or below is treated as never saved and returns false without a query; otherwise a
   * count query on `id` decides.
   */
  @Override
  public final boolean exists(war model, DatabaseWrapper wrapper) {
    return model.getId() > 0 && SQLite.selectCountOf()
        .from(war.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(war model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }
}
