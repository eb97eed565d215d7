package com.syrerio.dsm.adminapi.api;

import java.util.Arrays;

/**
 * The results of an execute call: the return code, the number of the background process the
 * commands started, and the output, as JSON texts (one per command) or as the result of the XML
 * or table handler.
 */
public class DsmResultBean
{
	private int errorCode;
	private int processNum;
	private Object result;
	private String[] jsonResultList;

	public int getErrorCode()
	{
		return errorCode;
	}

	public void setErrorCode( int errorCode )
	{
		this.errorCode = errorCode;
	}

	public int getProcessNum()
	{
		return processNum;
	}

	public void setProcessNum( int processNum )
	{
		this.processNum = processNum;
	}

	/**
	 * @return the XML texts (String[]) or the tables (DsmTableBean[]) of the results
	 */
	public Object getResult()
	{
		return result;
	}

	public void setResult( Object result )
	{
		this.result = result;
	}

	/**
	 * @return one JSON array text per command, holding its {"items":[...]} and {"msg":{...}} objects
	 */
	public String[] getJSONResultList()
	{
		return jsonResultList;
	}

	public void setJSONResultList( String[] jsonResultList )
	{
		this.jsonResultList = jsonResultList;
	}

	public String toString()
	{
		return "DsmResultBean [errorCode=" + errorCode + ", processNum=" + processNum
				+ ", result=" + ( result instanceof Object[] ? Arrays.toString( (Object[])result ) : result )
				+ ", jsonResultList=" + Arrays.toString( jsonResultList ) + "]";
	}
}
