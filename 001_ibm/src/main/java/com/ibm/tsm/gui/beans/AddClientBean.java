/*
 * Collects the form input for registering a new client node and turns it into administrative
 * command strings. Setters fill the fields, and getCommands then builds one REGISTER NODE command,
 * followed by one DEFINE ASSOCIATION command for each selected schedule. The register command is a
 * single AdminCommand per bean. The constructor seeds it, and every getCommands call adds its
 * parameters to that same instance.
 */
package com.ibm.tsm.gui.beans;

import com.ibm.evo.json.annotations.JSONSerializable;
import com.ibm.tsm.command.model.builder.AdminCommand;
import com.ibm.tsm.command.model.builder.TsmObjects;
import com.ibm.tsm.command.model.builder.TsmOperations;
import com.ibm.tsm.gui.tasks.TaskUtils;

import java.util.ArrayList;
import java.util.Arrays;

public class AddClientBean extends BaseInputParmsBean {
    private static final long serialVersionUID = 1L;

    @JSONSerializable
    private String clientName;

    @JSONSerializable
    private String localOrLDAP;

    @JSONSerializable
    private String password;

    @JSONSerializable
    private String contactName;

    @JSONSerializable
    private String emailAddress;

    @JSONSerializable
    private String clientURL;

    @JSONSerializable
    private String domain;

    @JSONSerializable
    private String optionSet;

    @JSONSerializable
    private String[] schedules = null;

    @JSONSerializable
    private boolean enableReplication = false;

    @JSONSerializable
    private boolean clientDeduplication = false;

    @JSONSerializable
    private boolean alwaysUseSSL = false;

    @JSONSerializable
    private String setAtRisk;

    @JSONSerializable
    private long setAtRiskInt;

    /**
     * Created with the bean and shared by the constructor and getCommands; parameters accumulate
     * on it rather than on a fresh command per call.
     */
    private AdminCommand cmd = new AdminCommand(TsmObjects.NODE, TsmOperations.REGISTER);

    public AddClientBean() {
        cmd.addKeywordParm("USERID", "NONE");
        // Always create new nodes with TYPE=CLIENT in the UI.
        cmd.addKeywordParm("TYPE", "CLIENT");
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getClientName() {
        return this.clientName;
    }

    public void setLocalOrLDAP(String localOrLDAP) {
        this.localOrLDAP = localOrLDAP;
    }

    public String getLocalOrLDAP() {
        return this.localOrLDAP;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setContactName(String contactName) {
        // The contact name is the only field passed through xssProcessor when set; the other text
        // fields are stored as given.
        this.contactName = TaskUtils.xssProcessor(contactName, "contactName", "AddClientBean");
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setClientURL(String clientURL) {
        this.clientURL = clientURL;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setOptionSet(String optionSet) {
        this.optionSet = optionSet;
    }

    public void setSchedules(String[] schedules) {
        this.schedules = schedules;
    }

    public void setCompression(boolean compression) {
        // Intentionally does nothing; the compression option is ignored.
    }

    public void setEnableReplication(boolean enableReplication) {
        this.enableReplication = enableReplication;
    }

    public void setClientDeduplication(boolean clientDeduplication) {
        this.clientDeduplication = clientDeduplication;
    }

    public void setAlwaysUseSSL(boolean alwaysUseSSL) {
        this.alwaysUseSSL = alwaysUseSSL;
    }

    public boolean hasOptionSet() {
        return hasValue(this.optionSet);
    }

    /**
     * True for any non-empty array, even one whose entries are empty strings.
     */
    public boolean hasSchedule() {
        return hasValue(this.schedules);
    }

    private boolean hasValue(String value) {
        if (value != null && value.length() > 0) {
            return true;
        }

        return false;
    }

    /**
     * Wraps a value in double quotes for the association command after rejecting embedded quotes
     * and ISO control characters, which would break the quoting. String.valueOf turns a null into
     * "null", so a null domain yields "\"null\"". A rejected value throws IllegalArgumentException
     * out of getCommands, so no command list is returned.
     */
    private static String quoteParm(String value) {
        String text = String.valueOf(value);
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '"' || Character.isISOControl(c)) {
                throw new IllegalArgumentException("Invalid character in command parameter");
            }
        }
        return "\"" + text + "\"";
    }

    private boolean hasValue(String[] values) {
        if (values != null && values.length > 0) {
            return true;
        }

        return false;
    }

    @Override
    public String[] getCommands() {
        ArrayList<String> cmds = new ArrayList<String>();
        // The name and password are added on every call, even when null; only later keyword
        // parameters are conditional.
        cmd.addPositionalParm("name", this.clientName);
        // AUTHENTICATION is added only for a non-null, non-empty value, leaving the server default
        // otherwise.
        if (hasValue(this.localOrLDAP)) {

            cmd.addKeywordParm("AUTHENTICATION", this.localOrLDAP);
        }

        cmd.addPositionalParm("password", this.password);

        // DOMAIN is added unconditionally, unlike CLOPTSET, URL, EMAILADDRESS and CONTACT below.
        cmd.addKeywordParm("DOMAIN", this.domain);

        if (hasOptionSet()) {
            cmd.addKeywordParm("CLOPTSET", this.optionSet);
        }

        if (hasValue(this.clientURL)) {
            cmd.addKeywordParm("URL", this.clientURL);
        }

        if (hasValue(this.emailAddress)) {
            cmd.addKeywordParm("EMAILADDRESS", this.emailAddress);
        }

        if (hasValue(this.contactName)) {
            cmd.addKeywordParm("CONTACT", this.contactName);
        }

        if (this.enableReplication) {
            cmd.addKeywordParm("REPLSTATE", "ENABLED");
        }

        // Deduplication is always stated explicitly: true gives CLIENTORSERVER, false gives
        // SERVERONLY.
        cmd.addKeywordParm("DEDUPLICATION", this.clientDeduplication ? "CLIENTORSERVER" : "SERVERONLY");

        // SSL is either required or left at the server default.
        cmd.addKeywordParm("SSLREQUIRED", this.alwaysUseSSL ? "YES" : "DEFAULT");

        // Always register new nodes with a maximum of 7 mount points.
        cmd.addKeywordParm("MAXNUMMP", "7");

        // The register command is added before any associations, so the node is defined before the
        // schedules are linked to it.
        cmds.add(cmd.getCommand());
        if (hasSchedule()) {
            for (String schedule : schedules) {
                // Example: domain STANDARD, schedule DAILY and client NODE1 give DEFINE
                // ASSOCIATION "STANDARD" "DAILY" "NODE1", one line per schedule in array order.
                cmds.add(String.format("DEFINE ASSOCIATION %s %s %s", quoteParm(this.domain), quoteParm(schedule), quoteParm(this.clientName)));
            }
        }

        return cmds.toArray(new String[0]);
    }

    public String getSetAtRisk() {
        return this.setAtRisk;
    }

    public long getSetAtRiskInt() {
        return this.setAtRiskInt;
    }

    public void setSetAtRisk(String setAtRisk) {
        this.setAtRisk = setAtRisk;
    }

    public void setSetAtRiskInt(long setAtRiskInt) {
        this.setAtRiskInt = setAtRiskInt;
    }

    @Override
    public boolean validate() {
        return true;
    }

    @Override
    public String getValidationResults() {
        return new String();
    }

    @Override
    public String toString() {
        // The password value is never included; a fixed run of asterisks is printed in its place,
        // whatever the password is.
        return new StringBuilder("AddClientBean [clientName=").append(clientName).append(", localOrLDAP=").append(localOrLDAP).append(", password=").append("********")
                .append(", contactName=").append(contactName).append(", emailAddress=").append(emailAddress).append(", clientURL=").append(clientURL).append(", domain=")
                .append(domain).append(", optionSet=").append(optionSet).append(", schedules=").append(Arrays.toString(schedules)).append(", enableReplication=")
                .append(enableReplication).append(", clientDeduplication=").append(clientDeduplication).append(", alwaysUseSSL=").append(alwaysUseSSL).append("]").toString();
    }

}
