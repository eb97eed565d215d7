package com.ibm.tsm.persistance;

import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.JSONUtils;
import com.ibm.tsm.command.globalPref.ScratchpadCommands;
import com.ibm.tsm.command.model.ScratchpadEntry;
import com.ibm.tsm.gui.events.ISubscriber;
import com.ibm.tsm.gui.events.TsmMessageService;
import com.ibm.tsm.logging.OCLogGroups;
import com.ibm.tsm.logging.OCLogger;
import com.ibm.tsm.persistance.annotation.ManyToOne;
import com.ibm.tsm.persistance.annotation.OneToMany;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.xml.bind.DatatypeConverter;

/**
 * Provides a mechanism to enable creation and maintenance of database tables within the scratchpad.
 * Access to tables and views is controlled by the bean specified with the constructor.
 * 
 */
public abstract class Table implements ISubscriber {
  /** Logger for use with this class. */
  private static OCLogger logger = OCLogger.getLogger(OCLogGroups.OC_TABLES);

  /** Name of this class. */
  private static final String className = "Table";

  /** Name of row id (primary key) column. */
  private static final String ID = "ID";

  /** Next available row id query. */
  private static final String NEXT_ROW_ID =
      "SELECT COALESCE(MAX(INTEGER(MINOR)),0)+1 AS ID FROM SCRATCHPAD WHERE MAJOR='%s' ";

  /** The name of the table as defined in the bean. Used as the table name in the scratchpad. */
  private String tableName;

  /** The bean class defining this table. */
  private TableBean tableBean;

  /** Collection of columns defined for this table. */
  private Map<String, Object> tableColumns;

  /** Collection of columns marked as identity columns (used to find one or more records). */
  private List<String> tableIdentity;

  /**
   * Constructor for use by subclasses.
   * 
   * @param name Name of this table
   * @param bean Bean class representing a single row in this table.
   */
  protected Table(String name, TableBean bean) {
    logger.logDebug("Creating table: " + name);

    bean.init();
    this.tableName = name;
    this.tableBean = bean;
    this.tableColumns = bean.columns();
    this.tableIdentity = bean.identity();

    // Subscribe any tables which are joined with this table to this table's topic
    for (Field field : bean.joins()) {
      OneToMany join = field.getAnnotation(OneToMany.class);

      // Create an instance of the target table at 'field'
      try {
        Method method = join.target().getMethod("getInstance");
        Table table = (Table) method.invoke(null);
        TsmMessageService.subscribe(getTopic(), table);
        logger.logDebug("Subscribing %s to topic %s", table.toString(), getTopic());
      } catch (Exception e) {
        logger.logInfo("Error creating table instance!");
        logger.logException(e);
      }
    }
  }

  /**
   * Subscription topic.
   * 
   * @return The name of the table.
   */
  @Override
  public String getTopic() {
    return this.tableName;
  }

  /**
   * Method called on subscriber notification.
   * 
   * @param evt The table event notification
   */
  @Override
  public void update(Object evt) {
    TableEvent event = (TableEvent) evt;
    JSONObject row = event.getRow();

    logger.logDebug("Table %s processing event %s", this.tableName, event.toString());

    switch (event.getType()) {
    /*
     * When a row is deleted any other table related to this one with a ManyToOne annotation will
     * have all related rows eliminated.
     */
    case DELETE:
      // Delete any related rows in child tables
      for (Field field : this.tableBean.back()) {
        ManyToOne join = field.getAnnotation(ManyToOne.class);
        String query = String.format("%s=%s", field.getName().toUpperCase(), row.get(join.name()));
        logger.logDebug("Table %s processing delete event. Query: %s", this.tableName, query);
        for (Object item : query(join.name(), query)) {
          JSONObject o = (JSONObject) item;
          logger.logDebug("Table %s removing ID: %s", this.tableName, o.get(ID));
          remove(Integer.parseInt(o.get(ID).toString()));
        }
      }
      break;

    /*
     * Add and update events are ignored.
     */
    case ADD:
    case UPDATE:
    default:
      break;
    }
  }

  /**
   * Gets a bean containing a single row of this table. Exact values depend on the
   * implementation of this table.
   * 
   * @param rowId The row id to retrieve
   * @return Table bean instance.
   * @throws IllegalAccessException If row cannot be returned due to security limitations.
   * @throws InstantiationException If unable to create a new instance of the underlying tablebean.
   */
  public TableBean getBean(Integer rowId) throws IllegalAccessException, InstantiationException {
    return TableBean.toBean(this.getRow(rowId),
        (TableBean) this.tableBean.getClass().newInstance());
  }

  /**
   * Save (update or add) the specified TableBean.
   * 
   * @param item The bean to update.
   * @return The row id of the row in the scratchpad database
   */
  public Integer save(TableBean item) {
    return (item.getId() == null ? this.add(item) : this.update(item));
  }

  /**
   * Save (update or add) the specified JSONObject.
   * 
   * @param item The item to save or add.
   * @return The row id of the row in the scratchpad database
   */
  public Integer save(JSONObject item) {
    // Create a case insensitive mutable map.
    Map<String, Object> input = extractMap(item);

    return (getRowId(input) == null ? add(input) : update(input));
  }

  /**
   * Get the values for the specified row in a JSONObject.
   * 
   * @param rowId The row id of the row in the scratchpad to return
   * 
   * @return The JSONObject containing the data for the row specified.
   */
  public JSONObject get(Integer rowId) {
    return this.getRow(rowId);
  }

  /**
   * Add the specified TableBean.
   * 
   * @param item TableBean to add to the table.
   * @return The row id of the row in the scratchpad database
   */
  public Integer add(TableBean item) {
    return this.add(item.values());
  }

  /**
   * Add the specified JSONObject.
   * 
   * @param item The item to add.
   * @return The row id of the row in the scratchpad database
   * 
   */
  public Integer add(JSONObject item) {
    return this.add(extractMap(item));
  }

  /**
   * Update the specified TableBean.
   * 
   * @param item TableBean to update.
   * @return The row id of the row in the scratchpad database
   */
  public Integer update(TableBean item) {
    return this.update(item.values());
  }

  /**
   * Update the specified JSONObject.
   * 
   * @param item The item to update.
   * @return The row id of the row in the scratchpad database
   */
  public Integer update(JSONObject item) {
    return this.update(extractMap(item));
  }

  /**
   * Remove the specified TableBean.
   * 
   * @param item TableBean to remove from the table.
   */
  public void remove(TableBean item) {
    this.remove(item.values());
  }

  /**
   * Remove the specified JSONObject.
   *
   * @param item The item to remove.
   */
  public void remove(JSONObject item) {
    this.remove(extractMap(item));
  }

  /**
   * Remove the row with the specified row id.
   * 
   * @param rowId Row id to remove.
   */
  public void remove(Integer rowId) {
    this.remove(extractMap(getRow(rowId)));
  }

  /**
   * Return all items in this table.
   * 
   * @return JSONArray A collection of JSONObjects each representing a single row in this table.
   */
  public JSONArray table() {
    String sql = BuildQuery(null);

    return JSONUtils.getFirstItemsArray(ScratchpadCommands.getJSONData(sql));
  }

  /**
   * Runs a query to return a range of items.
   * 
   * @param columns Comma separated list of columns to return, or NULL for all columns.
   * @param filter Optional filter to apply to the result set (ie: Age < 45)
   * 
   * @return Single level JSONArray containing a collection of JSONObjects previously retrieved from
   *         the scratchpad
   */
  public JSONArray query(String columns, String filter) {
    // Default the column list to all columns if not specified
    columns = columns == null ? "*" : columns;

    // Turn the filter into a where clause
    filter = (filter == null || filter.isEmpty() ? "" : " where " + filter);

    String table = BuildQuery(null);

    // Build query
    String sql = String.format("select %s from (%s) %s", columns, table, filter);

    return JSONUtils.getFirstItemsArray(ScratchpadCommands.getJSONData(sql));
  }

  /**
   * Search a list of fields and return the Field with the specified name or NULL if it doesn't
   * exist.
   * 
   * @param name Name of field to search for
   * @return Field if found or NULL...
   */
  private Field getJoinFieldByName(String name) {
    Field result = null;
    for (Field field : this.tableBean.joins()) {
      if (field.getName().equalsIgnoreCase(name)) {
        result = field;
      }
    }

    return result;
  }

  /**
   * Return the table represented by the 'target' of the field specified using an 'OneToMany'
   * annotation. This will likely be a Table in most circumstances.
   * 
   * @param field Field reference in this bean to the table to return.
   * 
   * @return Table instance or NULL
   */
  private Table getJoinedTable(Field field) {
    Table table = null;

    // Get the join annotation
    OneToMany join = field.getAnnotation(OneToMany.class);

    // Create an instance of the target table at 'field'
    try {
      Method method = join.target().getMethod("getInstance");
      table = (Table) method.invoke(null);
    } catch (Exception e) {
      logger.logInfo("Error creating table instance!");
      logger.logException(e);
    }

    return table;
  }

  /**
   * Add or update the child items joined to the specified row through the given column.
   *
   * @param rowId Row id of the parent row
   * @param column Name of the joined column
   * @param values The child items to add or update
   */
  private void updateChildTable(Integer rowId, String column, JSONArray values) {
    Field field = getJoinFieldByName(column);
    if (field != null) {
      OneToMany join = field.getAnnotation(OneToMany.class);

      Table table = getJoinedTable(field);
      if (table != null) {
        for (Object row : values) {
          JSONObject dataset = (JSONObject) row;
          dataset.put(join.to(), rowId);
          table.save(dataset);
        }
      }
    }
  }

  /**
   * Internal add() method.
   * 
   * @param item The item to add to this table.
   * 
   * @return The row ID in the scratchpad database of this item.
   */
  private Integer add(Map<String, Object> item) {
    Integer rowId = null;

    // Ensure all identity elements are in the item to be added.
    if (!item.keySet().containsAll(tableIdentity)) {
      String message = String.format("Unable to add row! Identity column(s) %s not specified.",
          tableIdentity
      );
      logger.logInfo(message);
      throw new IllegalArgumentException(message);
    }

    /*
     * Ensure the item to be added is unique using the identity columns specified.
     */
    if (itemExists(item)) {
      String message = String.format("Unable to add row! Identity column(s) %s are not unique.",
          tableIdentity
      );
      logger.logInfo(message);
      throw new IllegalArgumentException(message);
    }

    Boolean sendEvent = false;
    rowId = nextRowId();

    for (String column : item.keySet()) {
      if (tableColumns.containsKey(column)) {
        Object value = item.get(column);

        // Ignore the 'ID' field, row IDs are immutable. Ignore null value too.
        if (!column.equalsIgnoreCase(ID) && value != null) {
          if (value instanceof JSONArray) {
            /*
             * The value is really a JSONArray indicating a 'hasMany' relationship. Add these.
             */
            updateChildTable(rowId, column, (JSONArray) value);
          } else {
            if (value instanceof Date) {
              Calendar c = Calendar.getInstance();
              c.setTime((Date) value);
              value = DatatypeConverter.printDateTime(c);
            }

            /*
             * The value is simple primitive type. Add it to the scratchpad.
             */
            ScratchpadEntry entry = new ScratchpadEntry(tableName, rowId.toString(), column, value.toString());
            ScratchpadCommands.saveScratchpadEntry(entry);

            // Signal this table to send an add event
            sendEvent = true;
          }
        }
      }
    }

    /*
     * Send an ADD event to any interested parties
     */
    if (sendEvent) {
      TableEvent event = new TableEvent(TableEvent.EventType.ADD, rowId, getRow(rowId));
      logger.logDebug("Table %s sending add event %s", this.tableName, event.toString());
      TsmMessageService.publish(this.tableName, event);
    }

    return rowId;
  }

  /**
   * Internal method to udpate the database with the values from the specified JSONObject.
   * 
   * @param item The item to update. Note that all 'best practices' do not apply here as we want to
   *        allow for partial updates to the scratchpad table.
   *
   * @return The resulting rowId
   */
  private Integer update(Map<String, Object> item) {
    Integer rowId = null;
    JSONObject row = getRow(item);

    // Only update the row if it exists
    if (row != null && !row.isEmpty()) {
      Boolean updated = false;
      rowId = getRowId(extractMap(row));

      for (String column : item.keySet()) {
        Object rowValue = row.get(column);
        Object itemValue = item.get(column);

        /*
         * Ignore a NULL to NULL transition or if the two objects compare just fine.
         */
        if (!column.equalsIgnoreCase(ID)) {
          if ((rowValue != null || itemValue != null)
              && (rowValue == null || !rowValue.equals(itemValue))) {
            row.put(column, itemValue);
            ScratchpadEntry entry = new ScratchpadEntry(tableName, rowId.toString(), column);

            Object value = item.get(column);

            if (value instanceof JSONArray) {
              /*
               * The value is really a JSONArray indicating a 'hasMany' relationship. Add these.
               */
              updateChildTable(rowId, column, (JSONArray) value);
            } else if (value == null) {
              ScratchpadCommands.deleteScratchpadEntry(entry);
            } else {
              if (value instanceof Date) {
                Calendar c = Calendar.getInstance();
                c.setTime((Date) value);
                value = DatatypeConverter.printDateTime(c);
              }
              entry.setData(value.toString());
              ScratchpadCommands.saveScratchpadEntry(entry);
              updated = true;
            }
          }
        }
      }

      /*
       * Send an UPDATE event to any interested parties
       */
      if (updated) {
        TableEvent event = new TableEvent(TableEvent.EventType.UPDATE, rowId, row);
        logger.logDebug("Table %s sending update event %s", this.tableName, event.toString());
        TsmMessageService.publish(this.tableName, event);
      }
    } else {
      logger.logInfo("Row not found!");
    }

    return rowId;
  }

  /**
   * Internal remove() method.
   * 
   * @param item The item to remove from this table.
   */
  private void remove(Map<String, Object> item) {
    JSONObject row = getRow(item);

    // Only remove the row if it exists
    if (row != null && !row.isEmpty()) {
      String rowId = row.get(ID).toString();

      for (String column : tableColumns.keySet()) {
        try {
          ScratchpadCommands.deleteScratchpadEntry(new ScratchpadEntry(tableName,
              rowId.toString(),
              column));
        } catch (Exception e) {
          logger.logInfo("Unable to remove entry for scratchpad table %s row %s and column %s",
              this.tableName,
              rowId.toString(),
              column);
          logger.logException(e);
        }
      }

      /*
       * Send a DELETE event to any interested parties
       */
      TableEvent event =
          new TableEvent(TableEvent.EventType.DELETE, Integer.parseInt(rowId), row);
      logger.logDebug("Table %s sending delete event %s", this.tableName, event.toString());
      TsmMessageService.publish(this.tableName, event);
    }
  }

  /**
   * Check to see if an item exists in the table already. This method is used when attempting to add
   * a row and this check is to ensure the uniqueness of the row within an arbitrary grouping of
   * columns.
   * 
   * @param item The item to check for existance
   * 
   * @return true if item can be found or false if not
   */
  private boolean itemExists(Map<String, Object> item) {
    JSONObject row = findByIdentity(item);

    return row != null && !row.isEmpty();
  }

  /**
   * Force all the keys in the map to upper case to allow for case insensitive data manipulation.
   * 
   * @param item Map to update keys in.
   * 
   * @return Updated map.
   */
  private Map<String, Object> extractMap(JSONObject item) {
    Map<String, Object> result = item;

    for (String key : result.keySet().toArray(new String[0])) {
      // only process keys that are not already upper case
      if (!key.equals(key.toUpperCase())) {
        Object value = item.get(key);
        result.remove(key);
        result.put(key.toUpperCase(), value);
      }
    }

    return result;
  }

  /**
   * Get the row id from the specified item.
   * 
   * @param item Item to retrieve row ID from.
   *
   * @return Row ID or NULL if not present in the item specified.
   */
  private Integer getRowId(Map<String, Object> item) {
    Integer rowId = null;

    if (item.containsKey(ID) && item.get(ID) != null) {
      rowId = Integer.parseInt(item.get(ID).toString());
    }

    return rowId;
  }

  /**
   * Retrieve a JSONObject from the scratchpad by it's row id in the scratchpad database.
   * 
   * @param rowId Row id to retrieve.
   * 
   * @return JSONObject for the row specified.
   */
  private JSONObject getRow(Integer rowId) {
    String sql = BuildQuery(rowId);

    return JSONUtils.getFirstObjectFromItemsArray(ScratchpadCommands.getJSONData(sql));
  }

  /**
   * Retrieve a JSONObject from the scratchpad by it's row id or identity fields as specified in the
   * item parameter.
   * 
   * @param item Used to identify the row, either by row ID or identity column(s).
   * 
   * @return JSONObject for the row specified or NULL if none found.
   */
  private JSONObject getRow(Map<String, Object> item) {
    Integer rowId = getRowId(item);
    if (rowId == null) {
      return findByIdentity(item);
    }

    return getRow(rowId);
  }

  /**
   * Return the next available row id for this table by examining the scratchpad tables.
   * 
   * @return Next available row id for this table.
   */
  private Integer nextRowId() {
    String sql = String.format(NEXT_ROW_ID, tableName);
    JSONObject result =
        JSONUtils.getFirstObjectFromItemsArray(ScratchpadCommands.getJSONData(sql));

    return Integer.parseInt(result.get(ID).toString());
  }

  /**
   * Return the row which matches the specified 'identity' fields.
   * 
   * @param identity Row identity collection. All fields in the identity collection must have values
   *        present in this item.
   * 
   * @return JSONObject representing the item specified by 'identity' otherwise NULL.
   */
  private JSONObject findByIdentity(Map<String, Object> identity) {
    if (tableIdentity.size() != 0 && identity.keySet().containsAll(tableIdentity)) {
      // Build query
      StringBuilder sb = new StringBuilder();
      sb.append("SELECT * from (");
      sb.append(BuildQuery(null));
      sb.append(") where ");

      // Add the sql code looking for the identity fields requested, escaping quotes in the values.
      for (int i = 0; i < tableIdentity.size(); i++) {
        String column = tableIdentity.get(i);
        String value = identity.get(column).toString().replace("'", "''");
        if (i == (tableIdentity.size() - 1)) {
          sb.append(String.format("%s='%s' ", column, value));
        } else {
          sb.append(String.format("%s='%s' and ", column, value));
        }
      }

      return JSONUtils.getFirstObjectFromItemsArray(ScratchpadCommands.getJSONData(sb.toString()));
    }

    logger.logInfo("Table identity not specified.");

    return null;
  }

  /**
   * Builds an SQL query for the scratchpad table, using the table columns collection defined for
   * this table. If the rowId parameter is not NULL, then that column, 'MINOR' will be used to
   * retrieve a unique row.
   * 
   * @param rowId The row id to build the query for, can be NULL.
   * 
   * @return SQL query to retrieve desired information from scratchpad
   */
  private String BuildQuery(Integer rowId) {
    // First pivot data based on the column name
    StringBuilder sb = new StringBuilder();

    sb.append("SELECT CAST(MINOR as INT) as ID ");

    for (String column : tableColumns.keySet()) {
      // Ignore ID column, this is in all tables...
      if (column.equalsIgnoreCase(ID)) {
        continue;
      }

      // Defaults for code below
      String data = "DATA";
      String wrapper = ", %s as %s ";

      Object targetType = tableColumns.get(column);

      // Convert Long objects
      if (targetType == Long.class || targetType == long.class) {
        data = "BIGINT(DATA)";
      }

      // Convert Integer and Short objects
      else if (targetType == Integer.class || targetType == int.class || targetType == Short.class
          || targetType == short.class) {
        data = "INT(DATA)";
      }

      // Convert Double objects
      else if (targetType == Double.class || targetType == double.class) {
        data = "DOUBLE(DATA)";
      }

      // Convert Float objects
      else if (targetType == Float.class || targetType == float.class) {
        data = "FLOAT(DATA)";
      }

      // Convert Boolean objects
      else if (targetType == Boolean.class || targetType == boolean.class) {
        wrapper = ", COALESCE(%s, 'false') as %s ";
      }

      String columnData = String.format("max(decode(SUBJECT, '%s', %s)) ", column, data);
      sb.append(String.format(wrapper, columnData, column));
    }

    sb.append(
        "FROM (SELECT MINOR, SUBJECT, LISTAGG(DATA) WITHIN GROUP(ORDER BY LINE) as DATA ");
    sb.append(String.format("FROM SCRATCHPAD WHERE MAJOR = '%s' ", this.tableName));

    if (rowId != null) {
      sb.append(String.format("and MINOR = '%s' ", rowId));
    }

    sb.append(String.format("GROUP BY MINOR, SUBJECT) GROUP BY MINOR", this.tableName));

    return sb.toString();
  }
}
