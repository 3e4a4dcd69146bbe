/*
 * Maps the image model onto the `image` SQLite table for DBFlow. It supplies the SQL for create,
 * insert, update and delete, binds model fields into those placeholders, and fills models from
 * cursor rows. The AUTOINCREMENT `image_id` is left out of plain inserts and written back into the
 * model afterward. Null strings are stored and read back as empty strings, so null never
 * round-trips.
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
public final class image_Table extends ModelAdapter<image> {
  /**
   * Primary Key
   */
  public static final Property<Integer> image_id = new Property<>(image.class, "image_id");

  public static final Property<String> url = new Property<>(image.class, "url");

  public static final Property<Integer> war_id = new Property<>(image.class, "war_id");

  public static final Property<String> description = new Property<>(image.class, "description");

  /**
   * Ordered like the creation query's columns; getAllColumnProperties returns this same array
   * instance each time, so callers must not modify it.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{image_id, url, war_id,description};

  public image_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<image> getModelClass() {
    return image.class;
  }

  @Override
  public final image newInstance() {
    return new image();
  }

  /**
   * The input is quoted first, so "url" and "`url`" both return url; any other name throws.
   */
  @Override
  public final Property getProperty(String columnName) {
    switch (QueryBuilder.quoteIfNeeded(columnName)) {
      case "`image_id`": {
        return image_id;
      }
      case "`url`": {
        return url;
      }
      case "`war_id`": {
        return war_id;
      }
      case "`description`": {
        return description;
      }
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  /**
   * The auto-increment saver calls this after an insert with the row id SQLite assigned; intValue
   * narrows that number to an int.
   */
  @Override
  public final void updateAutoIncrement(image model, Number id) {
    model.setImage_id(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(image model) {
    return model.getImage_id();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "image_id";
  }

  /**
   * IF NOT EXISTS lets this run against an existing table without failing; no foreign-key
   * constraint ties `war_id` to another table.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `image`(`image_id` INTEGER PRIMARY KEY AUTOINCREMENT, `url` TEXT, `war_id` INTEGER, `description` TEXT)";
  }

  /**
   * Leaves out `image_id` so SQLite assigns it; bound with start 0 the placeholders are url 1,
   * war_id 2, description 3.
   */
  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `image`(`url`,`war_id`,`description`) VALUES (?,?,?)";
  }

  /**
   * Five placeholders: the key is bound once for SET and again for WHERE, so the row keeps its
   * key.
   */
  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `image` SET `image_id`=?,`url`=?,`war_id`=?,`description`=? WHERE `image_id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `image` WHERE `image_id`=?";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `image`(`image_id`,`url`,`war_id`,`description`) VALUES (?,?,?,?)";
  }

  @Override
  public final ModelSaver<image> createSingleModelSaver() {
    return new AutoIncrementModelSaver<>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * Null url or description is stored as an empty string rather than SQL NULL.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, image model) {
    values.put("`url`", model.getUrl() != null ? model.getUrl() : "");
    values.put("`war_id`", model.getWar_id());
    values.put("`description`", model.getDescription() != null ? model.getDescription() : "");
  }

  @Override
  public final void bindToContentValues(ContentValues values, image model) {
    values.put("`image_id`", model.getImage_id());

    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, image model, int start) {
    if (model.getUrl() != null) {
      statement.bindString(1 + start, model.getUrl());
    } else {
      statement.bindString(1 + start, "");
    }
    statement.bindLong(2 + start, model.getWar_id());
    if (model.getDescription() != null) {
      statement.bindString(3 + start, model.getDescription());
    } else {
      statement.bindString(3 + start, "");
    }
  }

  /**
   * The key goes at position 1 and the insert columns shift by start 1, so url lands at 2, war_id
   * at 3 and description at 4, filling the compiled query's four placeholders.
   */
  @Override
  public final void bindToStatement(DatabaseStatement statement, image model) {
    statement.bindLong(1, model.getImage_id());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, image model) {
    statement.bindLong(1, model.getImage_id());
    if (model.getUrl() != null) {
      statement.bindString(2, model.getUrl());
    } else {
      statement.bindString(2, "");
    }
    statement.bindLong(3, model.getWar_id());
    if (model.getDescription() != null) {
      statement.bindString(4, model.getDescription());
    } else {
      statement.bindString(4, "");
    }
    statement.bindLong(5, model.getImage_id());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, image model) {
    statement.bindLong(1, model.getImage_id());
  }

  /**
   * Missing or null columns fall back to 0 for ints and an empty string for text.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, image model) {
    model.setImage_id(cursor.getIntOrDefault("image_id"));
    model.setUrl(cursor.getStringOrDefault("url", ""));
    model.setWar_id(cursor.getIntOrDefault("war_id"));
    model.setDescription(cursor.getStringOrDefault("description", ""));
  }

  @Override
  public final boolean exists(image model, DatabaseWrapper wrapper) {
    // An id of 0 or below counts as unsaved and returns false without a query; otherwise a count
    // query on the key decides.
    return model.getImage_id() > 0 && SQLite.selectCountOf()
        .from(image.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(image model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(image_id.eq(model.getImage_id()));
    return clause;
  }
}
