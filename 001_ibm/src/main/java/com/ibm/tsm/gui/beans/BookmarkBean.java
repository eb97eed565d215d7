/*
 * Turns bookmark edits, held as parallel string arrays, into server scratchpad commands.
 * getCommands reads the arrays and emits commands in a fixed order: one define per added bookmark,
 * one update per changed URL, a delete-then-define pair per rename, then one delete per removed
 * name. Entries at the same index in related arrays describe one bookmark, and every name and URL
 * passes through quote before it is placed in a command.
 */
package com.ibm.tsm.gui.beans;

import java.util.ArrayList;

public class BookmarkBean extends BaseInputParmsBean {

    private static final long serialVersionUID = 1L;
    /*
     * Variables for adding bookmark
     */
    private String[] nameAdd = null;
    private String[] urlAdd = null;
    /*
     * Variables for deleting the bookmark
     */
    private boolean bookmarkSetChanged;
    private String[] nameDelete = null;
    /*
     * Variables for updating bookmark
     */
    private String[] nameUpdate = null;
    private String[] urlUpdate = null;
    /**
     * oldNameUpdate, newNameUpdate and newUrlUpdate are read together by index to rename a
     * bookmark, while nameUpdate and urlUpdate keep the name and only replace the stored URL.
     */
    private String[] oldNameUpdate = null;
    private String[] newNameUpdate = null;
    private String[] newUrlUpdate = null;

    public String[] getNameAdd() {
        return nameAdd;
    }

    public void setNameAdd(String[] nameAdd) {
        this.nameAdd = nameAdd;
    }

    public String[] getUrlAdd() {
        return urlAdd;
    }

    public void setUrlAdd(String[] urlAdd) {
        this.urlAdd = urlAdd;
    }

    public boolean isBookmarkSetChanged() {
        return bookmarkSetChanged;
    }

    public void setBookmarkSetChanged(boolean bookmarkSetChanged) {
        this.bookmarkSetChanged = bookmarkSetChanged;
    }

    public String[] getNameDelete() {
        return nameDelete;
    }

    public void setNameDelete(String[] nameDelete) {
        this.nameDelete = nameDelete;
    }

    public String[] getNameUpdate() {
        return nameUpdate;
    }

    public void setNameUpdate(String[] nameUpdate) {
        this.nameUpdate = nameUpdate;
    }

    public String[] getUrlUpdate() {
        return urlUpdate;
    }

    public void setUrlUpdate(String[] urlUpdate) {
        this.urlUpdate = urlUpdate;
    }

    public String[] getOldNameUpdate() {
        return oldNameUpdate;
    }

    public void setOldNameUpdate(String[] oldNameUpdate) {
        this.oldNameUpdate = oldNameUpdate;
    }

    public String[] getNewNameUpdate() {
        return newNameUpdate;
    }

    public void setNewNameUpdate(String[] newNameUpdate) {
        this.newNameUpdate = newNameUpdate;
    }

    public String[] getNewUrlUpdate() {
        return newUrlUpdate;
    }

    public void setNewUrlUpdate(String[] newUrlUpdate) {
        this.newUrlUpdate = newUrlUpdate;
    }

    @Override
    public String[] getCommands() {
        ArrayList<String> cmds = new ArrayList<String>();
        int addLength = 0;
        int delLength = 0;
        int updateLength = 0;
        int updateNameLength = 0;
        cmds.clear();

        // These four arrays start as null and their lengths are read without a check, so nameAdd,
        // nameDelete, nameUpdate and oldNameUpdate must each be set, even if empty, before this
        // runs.
        addLength = nameAdd.length;
        delLength = nameDelete.length;
        updateLength = nameUpdate.length;
        updateNameLength = oldNameUpdate.length;

        if (addLength != 0) {
            // urlAdd[i] is read for every index of nameAdd, so urlAdd needs at least as many
            // entries as nameAdd; the same pairing holds for nameUpdate with urlUpdate.
            for (int i = 0; i < addLength; i++) {
                cmds.add("DEFINE SCRATCHPADENTRY IBMOC BOOKMARKS "
                        + quote(nameAdd[i]) + " LINE=1" + " DATA=" + quote(urlAdd[i]));
            }
        }

        if (updateLength != 0) {
            for (int i = 0; i < updateLength; i++) {
                cmds.add("UPDATE SCRATCHPADENTRY IBMOC BOOKMARKS "
                        + quote(nameUpdate[i]) + " LINE=1" + " DATA=" + quote(urlUpdate[i]));
            }
        }

        if (updateNameLength != 0) {
            // A rename deletes the entry under the old name first and then defines a fresh entry
            // under the new name with newUrlUpdate[i], so both new arrays need at least as many
            // entries as oldNameUpdate.
            for (int i = 0; i < updateNameLength; i++) {
                cmds.add("DELETE SCRATCHPADENTRY IBMOC BOOKMARKS " + quote(oldNameUpdate[i]));
                cmds.add("DEFINE SCRATCHPADENTRY IBMOC BOOKMARKS "
                        + quote(newNameUpdate[i]) + " LINE=1" + " DATA=" + quote(newUrlUpdate[i]));
            }
        }

        if (delLength != 0) {
            for (int i = 0; i < delLength; i++) {
                cmds.add("DELETE SCRATCHPADENTRY IBMOC BOOKMARKS " + quote(nameDelete[i]));
            }
        }

        return cmds.toArray(new String[0]);
    }

    // Enclose a value in single quotes, doubling any embedded single quote
    private static String quote(String value) {
        // For example, the value It's becomes 'It''s', and a null value becomes 'null' through
        // String.valueOf.
        return "'" + String.valueOf(value).replace("'", "''") + "'";
    }

    @Override
    public boolean validate() {

        return false;
    }

    @Override
    public String getValidationResults() {

        return null;
    }
}
