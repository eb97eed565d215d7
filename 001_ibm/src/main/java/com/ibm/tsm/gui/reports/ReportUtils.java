/*
 * Static helpers for report generation. They compare dotted versions, turn raw JSON values into
 * display text (timestamps, byte sizes, percentages, escaped HTML), and read and write scratchpad
 * entries through the CommandFacade singleton. The byte formatters build on each other:
 * formatMbAsJson converts megabytes to bytes and calls formatBytesAsJson, which splits the string
 * from formatBytes into a value and a unit. Apart from constants and one shared DecimalFormat, no
 * state is kept.
 */
package com.ibm.tsm.gui.reports;

import com.ibm.json.java.JSONObject;
import com.ibm.tsm.command.facade.CommandFacade;
import com.ibm.tsm.command.facade.ICommandFacade;
import com.ibm.tsm.command.model.ScratchpadEntry;
import com.ibm.tsm.gui.reports.ReportsSPQuery.Minor;
import com.ibm.tsm.gui.reports.ReportsSPQuery.Subject;
import com.ibm.tsm.gui.utils.TsmStringUtils;
import com.ibm.tsm.logging.OCLogGroups;
import com.ibm.tsm.logging.OCLogger;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ReportUtils {
	/**
	 * Order matters: formatBytes maps ordinal n to the letter at index n-1 of "KMGTP", so B has no
	 * letter and KB gets K.
	 */
	public enum Units {
		B, KB, MB, GB, TB, PB
	};

	public final static Integer MAXROWS = 2000;

	/**
	 * Compare server version against the minimum version required for a report
	 * 
	 * @param serverVersion
	 *            - The current server version being returned
	 * @param requiredVersion
	 *            - The version required for a report
	 * @return Returns true if the server version is greater than or equal to
	 *         the required version.
	 */
	public static boolean MeetsRequiredVersion(String serverVersion,
			String requiredVersion) {
		// Null or empty input on either side returns false; a component that is not an integer
		// throws NumberFormatException to the caller.
		if (serverVersion == null || requiredVersion == null
				|| serverVersion.isEmpty() || requiredVersion.isEmpty())
			return false;

		int serverVal;
		int reqVal;

		String[] sVer = serverVersion.split("\\.");
		String[] rVer = requiredVersion.split("\\.");

		// Default levels (for differences in length)
		serverVal = Integer.parseInt(sVer[0]);
		reqVal = Integer.parseInt(rVer[0]);

		// Components are compared left to right, and the first difference decides. When one
		// version is a prefix of the other, the loop ends on equal components and the method
		// returns true, so "7.1" meets "7.1.3" and "7.1.3" meets "7.1".
		for (int i = 0; i < sVer.length && i < rVer.length; i++) {
			serverVal = Integer.parseInt(sVer[i]);
			reqVal = Integer.parseInt(rVer[i]);
			if (serverVal < reqVal)
				return false;
			else if (serverVal > reqVal)
				return true;
		}

		// Are you Equal?
		if (serverVal >= reqVal)
			return true;
		return false;

	}

	/**
	 * Determines if the object (actually string) value is a String or a float.
	 * 
	 * @param input
	 *            The input can be a Double, Float, or String and we're not
	 *            going to do conversions, just an instanceof type operation.
	 * @return Returns true if it is a Number, otherwise false.
	 */
	public static Boolean isRightJustify(Object input) {
		// If it's not NULL, not a JSONObject,
		// and is a number of any kind, then it should be right justified.
		if (input != null && input instanceof JSONObject == false
				&& input instanceof Number)
			return true;
		// Strings holding digits still return false; only Number instances such as Integer or
		// Double return true.
		return false;
	}

	/**
	 * Converts a datetime from a TSM time JSONObject to a human presentable
	 * string
	 * 
	 * @param input
	 *            the TSM time object
	 * @return the formatted string, or null if it cannot be converted
	 */
	public static Object convertFromTsmTime(Object input) {
		try {
			// shortcuts
			if (input == null)
				// null
				return null;
			if (input instanceof JSONObject == false)
				// not an object
				return null;

			JSONObject o = (JSONObject) input;
			// A JSONObject without a tzo key is not treated as a time value.
			if (o.containsKey("tzo") == false)
				// no tzo =/= a date
				return null;

			// begin
			Date date = new Date(); // creating the date object here to
									// placate Java

			// check if this is a timestamp, date, or time. Switch on the
			// paremter
			// 0 = timestamp
			// 1 = date only
			// 2 = time only
			switch (Integer.parseInt(o.get("type").toString())) {
			// For type 0, secs holds seconds since the epoch, so it is multiplied by 1000 for
			// Date. Types 1 and 2 parse fixed patterns. All three reformat in the default locale.
			// Any other type falls through to null, as does a missing key or a parse failure,
			// which is logged.
			case 0: // timestamp
				date = new Date(Long.parseLong(o.get("secs").toString()) * 1000);
				return DateFormat.getDateTimeInstance(DateFormat.LONG,
						DateFormat.SHORT).format(date);
			case 1: // date only
				date = new SimpleDateFormat("yyyy-MM-dd").parse(o.get("date")
						.toString());
				return DateFormat.getDateInstance(DateFormat.LONG).format(date);
			case 2: // time only
				date = new SimpleDateFormat("HH:mm:ss").parse(o.get("time")
						.toString());
				return DateFormat.getTimeInstance(DateFormat.SHORT).format(date);
			}

		} catch (Exception e) {
			// exception
            OCLogger.getLogger(OCLogGroups.OC_EMAIL_REPORT).exception(ReportUtils.class, 
                    "convertFromTsmTime", e);
		}

		// Uncaught
		return null;
	}

	public static String formatBytes(Object input, String inputUnit,
			int percision) {
		if (input == null)
			return "";

		Double bytes;
		int unit;
		String pre = "";

		try {
			// Non-numeric input is logged and yields an empty string.
			bytes = Double.parseDouble(input.toString());
			unit = 1024; // unit = power of 1 kilobyte
		} catch (NumberFormatException e) {
            OCLogger.getLogger(OCLogGroups.OC_EMAIL_REPORT).exception(ReportUtils.class, 
                    "formatBytes", e);
			return "";
		}

		try {
			// inputUnit must name a Units constant; any other name throws
			// IllegalArgumentException, which is not caught. For B, charAt(-1) throws an
			// IndexOutOfBoundsException that is caught, so pre stays empty.
			Units u = Units.valueOf(inputUnit);
			pre = String.valueOf("KMGTP".charAt(u.ordinal() - 1));
		} catch (IndexOutOfBoundsException e) {
			// Ignore Error, use the default (likely b)
		}

		// Values below 1024, including negatives, print in the input unit, e.g. 500 with B and 1
		// gives "500.0 B".
		if (bytes < unit) {
			// just format to the specified percision
			return String.format("%." + percision + "f %sB", bytes, pre);
		} else { // we have unit name to format it
			// Calculate the exponment
			int exp = (int) (Math.log(bytes) / Math.log(unit));
			// Get the unit prefix
			try {
				Units u = Units.valueOf(inputUnit);
				// Worked case: 1536 bytes gives exp = floor(log 1536 / log 1024) = 1 and letter
				// index 0+1-1 = 0, i.e. K, printing "1.5 KB". 2048 in KB gives exp 1 and index 1,
				// printing "2.0 MB". An index past P throws, is logged and returns "".
				pre = String.valueOf("KMGTP".charAt(u.ordinal() + exp - 1));
			} catch (IndexOutOfBoundsException e) {
                OCLogger.getLogger(OCLogGroups.OC_EMAIL_REPORT).exception(ReportUtils.class, 
                    "formatBytes", e);
				return "";
			}

			// String.format uses the default locale, so the decimal separator may not be a dot.
			return String.format("%." + percision + "f %sB", bytes
					/ Math.pow(unit, exp), pre);
		}
	}

	public static String formatBytes(Object input) {
		return formatBytes(input, Units.B.name(), 1);
	}

	public static JSONObject formatBytesAsJson(Object input) {
		String formattedBytes = formatBytes(input, Units.B.name(), 1);
		// The split relies on the single space between value and unit. An empty result from null
		// or unparsable input has no second part, so units is left empty.
		String[] parts = formattedBytes.split(" ");

		JSONObject result = new JSONObject();
		result.put("value", parts[0]);
		result.put("units", parts.length > 1 ? parts[1] : "");
		return result;
	}

	public final static Integer SIZE_MB = 1048576;
	public final static DecimalFormat df = new DecimalFormat("#.#");

	public static JSONObject formatMbAsJson(Object input) {
		JSONObject result = new JSONObject();
		// Null or non-numeric input returns value 0 and units 0.
		result.put("value", 0);
		result.put("units", 0);
		if (input == null)
			return result;

		try {
			Double mb = Double.parseDouble(input.toString());
			// Worked case: 1.5 MB times 1048576 is 1572864 bytes, which formatBytesAsJson turns
			// into value "1.5" and units "MB".
			Double bytes = mb * SIZE_MB;
			result = formatBytesAsJson(bytes);
		} catch (NumberFormatException e) {
            OCLogger.getLogger(OCLogGroups.OC_EMAIL_REPORT).exception(ReportUtils.class, 
                    "formatBytes", e);
		}

		return result;
	}

	public static String getPecentage(Long part, Long total) {
		// A zero total returns "0" without dividing. Otherwise the share prints with at most one
		// decimal, e.g. part 1 of total 3 gives "33.3". Null arguments throw when unboxed.
		Float usedPct = (total == 0) ? 0 : ((float) part / (float) total) * 100;
		return (usedPct == 0) ? "0" : df.format(usedPct);
	}

	public static List<ScratchpadEntry> getScratchpadEntries(ReportsSPQuery query) {
		ICommandFacade facade = CommandFacade.getInstance();
		return facade.getScratchpadEntries(query);
	}

	public static void saveScratchpadEntry(String major, Minor minor, Subject subject, String data) {
		// The entry is keyed by major and by the enum names of minor and subject, matching the
		// keys ReportsSPQuery is built from.
		ScratchpadEntry entry = new ScratchpadEntry(major, minor.name(), subject.name());
		entry.setData(data);
		CommandFacade.getInstance().saveScratchpadEntry(entry);
	}

    public static String escapeHTML(String value) {
        return TsmStringUtils.escapeHTML(value);
        
    }
}
