/*
 * Checks that AdminCommand renders the operation and object first, then the positional values in
 * the order added, then keyword pairs. Null and empty keywords are dropped, a value with a space
 * is double-quoted, and replaceKeywordParm swaps a value in place.
 */
package com.ibm.tsm.command.model.builder;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class AdminCommandTest {

    @Test
    void positionalParametersComeFirstAndEmptyKeywordsAreLeftOut() {
        AdminCommand cmd = new AdminCommand(TsmObjects.NODE, TsmOperations.REGISTER);
        cmd.addKeywordParm("DOMAIN", "STANDARD");
        cmd.addPositionalParm("name", "NODE9");
        cmd.addKeywordParm("CONTACT", null);
        cmd.addKeywordParm("EMAILADDRESS", "");
        cmd.addPositionalParm("password", "pass word");
        assertEquals("REGISTER NODE NODE9 \"pass word\" DOMAIN=STANDARD ", cmd.getCommand());

        cmd.replaceKeywordParm("DOMAIN", "NASDOM");
        assertEquals("REGISTER NODE NODE9 \"pass word\" DOMAIN=NASDOM ", cmd.getCommand());
    }
}
