package com.ibm.tsm.command.model.builder;

/**
 * A class representing a parameter for a 
 * TSM administrative command.
 */
public class CmdParameter
{
	// Parameter types
	protected static final int TYPE_POSITIONAL = 1;
	protected static final int TYPE_KEYWORD    = 2;
	
	// static strings used to parse parameters
	protected static final String EQUAL 		 = "=";
	protected static final String DQUOTE_CHAR    = "\"";
	protected static final String SQUOTE_CHAR    = "'";


	private String _name;
	private String _value;
	private int _type;
	
	/**
	 * Any type other than TYPE_POSITIONAL is rendered as a keyword by getParameter.
	 */
	public CmdParameter(int type_, String name, String value)
	{
		_type = type_;
		_name = name;
		_value = value;
	}
	
	public String getName()
	{
		return _name;
	}
	
	public void setValue(String value)
	{
		this._value = value;
	}
	
	public String getValue()
	{
		return _value;
	}
	
	/**
	 * Returns the <em>CmdParameter</em> as a String depending
	 * on the type of parameter it is.<p>
	 * <li><em>positional</em> parameters return the value
	 * <li><em>keyword</em> parameters return name=value, or null if the value is empty
	 * 
	 * @return String - representing the  parameter
	 */
	public String getParameter()
	{
		String parameter = null;
		
		if (_type == TYPE_POSITIONAL)
		{
			// A positional parameter is emitted as its bare value, and a null value becomes an
			// empty string.
			parameter = wrapInQuotes(_value);
		}
		else
		{
			// A keyword with a null or empty value yields null instead of a dangling NAME=.
			if (_value != null)
			{
				if (_value.length() > 0)
					parameter = _name + EQUAL + wrapInQuotes(_value);
			}
		}
		
		return parameter;
	}
	
	/**
	 * Places the specified parameter value in quotes if it 
	 * includes any illegal characters
	 * 
	 * @param value - Parameter value to parse
	 * 
	 * @return String - version of the value with quotes if
	 * 			needed
	 * 
	 */
	protected String wrapInQuotes(String value)
	{
		String result = value;
		
		if (value == null)
		{
			result = "";
		}
		else
		{
			// Quotes are added only when the value holds a space, tab, either quote character or
			// an equals sign; abc is returned unchanged.
			if ( (value.indexOf(' ') != -1) ||
			     (value.indexOf('\t') != -1) ||
			     (value.indexOf(SQUOTE_CHAR) != -1) ||
			     (value.indexOf(DQUOTE_CHAR) != -1) ||
			     (value.indexOf(EQUAL) != -1)   )	
			{
				// A value already enclosed in a matching pair of quotes is left as is, e.g. "a b"
				// or 'a b'.
				if ( (!value.startsWith(DQUOTE_CHAR) || !value.endsWith(DQUOTE_CHAR)) && 
					 (!value.startsWith(SQUOTE_CHAR) || !value.endsWith(SQUOTE_CHAR)) )
				{
					// A value containing a double quote is wrapped in single quotes so the inner
					// quote does not end the quoted text: say "hi" becomes 'say "hi"'.
					if (value.indexOf(DQUOTE_CHAR) >= 0)
					{
						result = SQUOTE_CHAR + value + SQUOTE_CHAR;
					}
					else
					{
						result = DQUOTE_CHAR + value + DQUOTE_CHAR;
					}
				}
			}
		}
		
		return result;
	}

 }
