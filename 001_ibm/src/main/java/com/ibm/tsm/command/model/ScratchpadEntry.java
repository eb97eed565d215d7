/*
 * Holds one scratch pad entry keyed by three strings (major, minor, subject), plus a data payload,
 * an updator and a YES/NO expire flag, and renders itself as JSON through the inherited toJSON.
 * Entries are built either from the three key parts directly or from a JSONObject with upper-case
 * keys. Each getter builds an AspectJ join point from a static part prepared once in the static
 * initializer, reports entry to the AJLogger aspect, and reports any throwable to that same aspect
 * before rethrowing it. Setters and constructors are not traced. The id is rebuilt from the
 * current key parts whenever getId reads it.
 */
package com.ibm.tsm.command.model;

import com.ibm.evo.json.JSONAble;
import com.ibm.evo.json.annotations.JSONSerializable;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.logging.AJLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * An entry in the scratch pad
 */
public class ScratchpadEntry extends JSONAble {
	/**
	 * UID
	 */
	private static final long serialVersionUID = 1L;
	

	/**
	 * Composite key major:minor:subject, set by the three-part constructors; the field itself is
	 * refreshed only when getId runs, so after setMajor it still holds the old key until then.
	 */
	@JSONSerializable
	private String id;
	
	
	@JSONSerializable
	private String major;
	
	@JSONSerializable
	private String minor;
	
	@JSONSerializable
	private String subject;
	
	@JSONSerializable
	private String data;
	
	private String updator = null;

	/**
	 * Holds only "YES" or "NO"; both setExpire overloads collapse any other input to "NO".
	 */
	private String expire = "NO";

	// Static join points used to trace getter execution through AJLogger
	private static JoinPoint.StaticPart getUpdatorPoint;
	/**
	 * A getter that adds tracing needs its own static part here, filled in by initJoinPoints.
	 */
	private static JoinPoint.StaticPart getIdPoint;
	private static JoinPoint.StaticPart getCategoryIdPoint;
	private static JoinPoint.StaticPart getMajorPoint;
	private static JoinPoint.StaticPart getMinorPoint;
	private static JoinPoint.StaticPart getSubjectPoint;
	private static JoinPoint.StaticPart getDataPoint;
	private static JoinPoint.StaticPart getExpirePoint;
	private static JoinPoint.StaticPart getCmdParmsPoint;

	static {
		// Runs at class load, before any getter can run, because every getter passes one of these
		// static parts to Factory.makeJP and to the logger.
		initJoinPoints();
	}
	
	public ScratchpadEntry() {
	}
	
	public ScratchpadEntry(String major, String minor,String subject) {
		this.major = major;
		this.minor = minor;
		this.subject = subject;
		// Example: ("A","B","C") gives "A:B:C"; a null part is concatenated as the text "null".
		id = major + ":" + minor + ":" + subject;
		
	}
	
	public ScratchpadEntry(String major, String minor,String subject, String data) {
		this(major, minor, subject);
		this.data = data;
	}

	/**
	 * Reads the keys MAJOR, MINOR, SUBJECT, DATA, UPDATOR and EXPIRE; EXPIRE must be a Long or
	 * null, otherwise the cast throws ClassCastException.
	 */
	public ScratchpadEntry(JSONObject jtmp) {
		this((String)jtmp.get("MAJOR"),(String)jtmp.get("MINOR"),(String)jtmp.get("SUBJECT"));
		this.data = (String)jtmp.get("DATA");
		this.updator = (String)jtmp.get("UPDATOR");
		this.setExpire((Long)jtmp.get("EXPIRE"));
		
	}

	public String getUpdator() {
		JoinPoint point = Factory.makeJP(getUpdatorPoint, this, this);
		// Pattern shared by every getter: build a join point for this call, notify the logger's
		// before advice, then return the value; any Throwable goes to the logger's after-throwing
		// advice and is rethrown unchanged.
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(getUpdatorPoint, point);
			return updator;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, getUpdatorPoint);
			throw e;
		}
	}

	public String getId() {
		JoinPoint point = Factory.makeJP(getIdPoint, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(getIdPoint, point);
			// Rebuilt on every call so that changes made through setMajor, setMinor or setSubject
			// show up; the result is also written back to the field.
			id = major + ":" + minor + ":" + subject;
			return id;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, getIdPoint);
			throw e;
		}
	}

	public String getCategoryID() {
		JoinPoint point = Factory.makeJP(getCategoryIdPoint, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(getCategoryIdPoint, point);
			// Delegates to getId, so one call produces two trace events, one for each method.
			return getId();
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, getCategoryIdPoint);
			throw e;
		}
	}
	
	public String getMajor() {
		JoinPoint point = Factory.makeJP(getMajorPoint, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(getMajorPoint, point);
			return major;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, getMajorPoint);
			throw e;
		}
	}

	/**
	 * Setters are untraced and leave id unchanged until the next getId call.
	 */
	public void setMajor(String major) {
		this.major = major;
	}

	
	public String getMinor() {
		JoinPoint point = Factory.makeJP(getMinorPoint, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(getMinorPoint, point);
			return minor;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, getMinorPoint);
			throw e;
		}
	}

	public void setMinor(String minor) {
		this.minor = minor;
	}

	
	public String getSubject() {
		JoinPoint point = Factory.makeJP(getSubjectPoint, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(getSubjectPoint, point);
			return subject;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, getSubjectPoint);
			throw e;
		}
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public String getData() {
		JoinPoint point = Factory.makeJP(getDataPoint, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(getDataPoint, point);
			return data;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, getDataPoint);
			throw e;
		}
	}

	public void setData(String data) {
		this.data = data;
	}


	public String getExpire() {
		JoinPoint point = Factory.makeJP(getExpirePoint, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(getExpirePoint, point);
			return expire;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, getExpirePoint);
			throw e;
		}
	}
	
	public void setExpire(Long expire) {
		// Only a Long equal to 1 gives "YES"; 0, 2 or null all give "NO".
		this.expire  = new Long(1).equals(expire) ? "YES" : "NO";
	}

	public void setExpire(String expire) {
		// Case-sensitive match: "YES" gives "YES", while "yes", "Y" or null give "NO".
		this.expire = "YES".equals(expire) ? "YES" : "NO";
	}

	@Override
	public String toString() {

		// The string form of an entry is its JSON text, built by the inherited toJSON from the
		// annotated fields.
		return this.toJSON();
	}

	public String getCmdParms() {
		JoinPoint point = Factory.makeJP(getCmdParmsPoint, this, this);
		try {
			AJLogger.aspectOf().ajc$before$com_ibm_tsm_logging_AJLogger$1$2b0f832c(getCmdParmsPoint, point);
			// Space-separated form of the key; for example ("A","B","C") gives "A B C". Unlike
			// getId, the result is not stored.
			return major + " " + minor + " " + subject;
		} catch (Throwable e) {
			AJLogger.aspectOf().ajc$afterThrowing$com_ibm_tsm_logging_AJLogger$6$2b0f832c(e, getCmdParmsPoint);
			throw e;
		}
	}

	private static void initJoinPoints() {
		// Creates one method-execution static part per traced getter. Each signature has modifier
		// code "1" (public), no parameters and a String return type.
		Factory factory = new Factory("ScratchpadEntry.java", ScratchpadEntry.class);
		getUpdatorPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getUpdator", "com.ibm.tsm.command.model.ScratchpadEntry", "", "", "",
				"java.lang.String"), 84);
		getIdPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getId", "com.ibm.tsm.command.model.ScratchpadEntry", "", "", "",
				"java.lang.String"), 89);
		getCategoryIdPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getCategoryID", "com.ibm.tsm.command.model.ScratchpadEntry", "", "", "",
				"java.lang.String"), 99);
		getMajorPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getMajor", "com.ibm.tsm.command.model.ScratchpadEntry", "", "", "",
				"java.lang.String"), 104);
		getMinorPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getMinor", "com.ibm.tsm.command.model.ScratchpadEntry", "", "", "",
				"java.lang.String"), 114);
		getSubjectPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getSubject", "com.ibm.tsm.command.model.ScratchpadEntry", "", "", "",
				"java.lang.String"), 124);
		getDataPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getData", "com.ibm.tsm.command.model.ScratchpadEntry", "", "", "",
				"java.lang.String"), 134);
		getExpirePoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getExpire", "com.ibm.tsm.command.model.ScratchpadEntry", "", "", "",
				"java.lang.String"), 147);
		getCmdParmsPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getCmdParms", "com.ibm.tsm.command.model.ScratchpadEntry", "", "", "",
				"java.lang.String"), 170);
	}


}
