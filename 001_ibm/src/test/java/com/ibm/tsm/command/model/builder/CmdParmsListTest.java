/*
 * Checks that CmdParmsList renders parameters in insertion order, each followed by a space, and
 * that replace, setValue and get work by parameter name.
 */
package com.ibm.tsm.command.model.builder;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class CmdParmsListTest {

    @Test
    void parametersRenderInOrderQuotedWhereNeeded() {
        CmdParmsList parms = new CmdParmsList();
        parms.add(new CmdParameter(CmdParameter.TYPE_POSITIONAL, "node", "NODE1"));
        parms.add(new CmdParameter(CmdParameter.TYPE_KEYWORD, "CONTACT", "John Smith"));
        parms.add(new CmdParameter(CmdParameter.TYPE_KEYWORD, "DESC", "say \"hi\""));
        parms.add(new CmdParameter(CmdParameter.TYPE_KEYWORD, "EMAIL", "'a b'"));
        // Quoting: a value with a space gets double quotes, one holding double quotes gets single
        // quotes, and one already in single quotes is left as is.
        assertEquals("NODE1 CONTACT=\"John Smith\" DESC='say \"hi\"' EMAIL='a b' ", parms.getParms());

        parms.replace("node", new CmdParameter(CmdParameter.TYPE_POSITIONAL, "node", "NODE2"));
        assertEquals("John Smith", parms.setValue("CONTACT", "Jane"));
        assertNull(parms.get("nothere"));
        assertEquals("NODE2 CONTACT=Jane DESC='say \"hi\"' EMAIL='a b' ", parms.getParms());
    }
}
