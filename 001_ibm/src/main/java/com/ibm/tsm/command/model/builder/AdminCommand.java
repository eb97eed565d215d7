package com.ibm.tsm.command.model.builder;

/**
 * An <em>AdminCommand</em> represents a TSM 
 * administrative command made up of an operation and an object.
 * The primary responsibility of this class is
 * to produce a command string from an operation and a collection of
 * parameters specified by the using object.<p>
 * 
 * Each command requires an operation and an object keyword.  However
 * some commands include positional parameters that must be placed 
 * before any keyword parameter in the command string.  This class
 * stores the positional and keyword parameters separately so that
 * a valid command string can be produced, regardless of the order
 * that parameters are added to this object.
 * 
 * This class is not thread safe so only one thread should have
 * access to it at any time.
 */
public class AdminCommand
{
	private TsmObjects _tsmObject;
	private TsmOperations _operation;
	
	/**
	 * Positional and keyword parameters are kept in separate lists so getCommand can emit all
	 * positional ones first, whatever order callers add them in.
	 */
	private CmdParmsList _posParms;
	private CmdParmsList _keyParms;

	public AdminCommand(TsmObjects object, TsmOperations op)
	{
		this._tsmObject = object;
		this._operation = op;
		
		// Both lists start empty, so a new command renders as just the operation and object.
		_posParms = new CmdParmsList();
		_keyParms = new CmdParmsList();
	}
	
	/**
	 * Assembles the base command, positional parameters and 
	 * then keyword parameters. 
	 * 
	 * @return String - command string to send to TSM
	 */
	public String getCommand()
	{	
		String cmd = baseCommand();
		
		if (cmd != null)
		{
			// Positional parameters must come before keyword parameters in the command string, so
			// this append has to stay ahead of the keyword append.
			if (_posParms.size() > 0)
				cmd += _posParms.getParms();
			
			if (_keyParms.size() > 0)
				cmd += _keyParms.getParms();
		}
		
		return cmd;
	}

	/**
	 * Adds a positional parameter argument to this object.
	 * <p>
	 * A positional parameter is one that is placed immediately after the operation
	 * and object elements and before keyword arguments.  Not all commands
	 * support these parameters.
	 * 
	 * @param paramName - name of parameter to specify
	 * @param paramValue - value to assign to parameter
	 * 
	 * @return boolean - true if parameter was added, false if not added/duplicate
	 * 
	 */
	public boolean addPositionalParm(String paramName, String paramValue)
	{
		boolean parmAdded = false;
		
		// The name is checked before adding, so a second call with the same name returns false and
		// the first value is kept.
		if (!_posParms.contains(paramName))
		{
			CmdParameter p = new PositionalParm(paramName, paramValue);
			if (p != null)
			{
				parmAdded = _posParms.add(p);
			}
		}
		return parmAdded;
	}
	
	/**
	 * Replaces a positional parameter argument to this object.
	 * 
	 * <p>
	 * 
	 * @param paramName - name of parameter to specify
	 * @param paramValue - value to assign to parameter
	 * 
	 * @return boolean - true if parameter was replaced
	 * 
	 */
	public boolean replacePositionalParm(String paramName, String paramValue)
	{
		// Returns true whether or not a parameter of that name existed beforehand.
		_posParms.replace(paramName, new PositionalParm(paramName, paramValue));
		return true;
	}
	
	/**
	 * Adds a keyword parameter argument to this object.
	 * <p>
	 * A keyword parameter is one that is placed after the  
	 * operation, object and positional elements.
	 * <p>
	 * If two parameters are added with the same name 
	 * the first is kept and the second is ignored.
	 * 
	 * @param paramName - name of parameter to add
	 * @param paramValue - value to assign to parameter
	 * 
	 * @return boolean - true if parameter was added, false if not added/duplicate
	 * 
	 */
	public boolean addKeywordParm(String paramName, String paramValue)
	{
		boolean added = false;
		
		if (!_keyParms.contains(paramName))
		{
			CmdParameter p = new KeywordParm(paramName,paramValue);
			if (p != null)
			{
				added = _keyParms.add(p);
			}
		} 
		
		return added;
	}
	
	/**
	 * Adds an integer keyword parameter argument to the command
	 * 
	 * @param paramName - name of the parameter to add
	 * @param value - int type value of the parameter
	 * 
	 * @return - boolean - true is parameter was added
	 */
	public boolean addKeywordParm(String paramName, int value)
	{
		// The number is rendered in decimal by String.valueOf, e.g. 1500 becomes "1500" and -1
		// becomes "-1". It then follows the same duplicate rule as the String form.
		return addKeywordParm(paramName, String.valueOf(value));
	}

	/**
	 * Adds a long keyword parameter argument to the command
	 * 
	 * @param paramName - name of the parameter to add
	 * @param value - long type value of the parameter
	 * 
	 * @return - boolean - true is parameter was added
	 */
	public boolean addKeywordParm(String paramName, long value)
	{
		return addKeywordParm(paramName, String.valueOf(value));
	}

	/**
	 * Adds a String type keyword parameter to the command
	 * 
	 * 
	 * @param paramName - name of the parameter to add
	 * @param paramValue - String type value of the parameter
	 * @param replace - true if an existing parameter should be replaced,
	 * 					false if the parameter should only be added if not present
	 * 
	 * @return - boolean - true is parameter was added or replaced
	 */
	public boolean addKeywordParm(String paramName, String paramValue, boolean replace)
	{
		boolean added = false;
		
		// If the name is absent, the parameter is added. If it is present, it is replaced only
		// when replace is true; otherwise the existing value stays and false is returned.
		if (!_keyParms.contains(paramName))
		{
			CmdParameter p = new KeywordParm(paramName,paramValue);
			if (p != null)
			{
				added = _keyParms.add(p);
			}
		}
		else if (replace)
		{
			_keyParms.replace(paramName, new KeywordParm(paramName, paramValue));
			added = true;
		}
	
		return added;
	}
	
	/**
	 * Adds an Integer type keyword parameter to the command
	 * 
	 * 
	 * @param paramName - name of the parameter to add
	 * @param value - int type value of the parameter
	 * @param replace - true if an existing parameter should be replaced,
	 * 					false if the parameter should only be added if not present
	 * 
	 * @return - boolean - true is parameter was added or replaced
	 */
	public boolean addKeywordParm(String paramName, int value, boolean replace)
	{
		return addKeywordParm(paramName, String.valueOf(value), replace);
	}
	
	/**
	 * Replaces a keyword parameter argument.  If the keyword parameter value is not
	 * currently defined it will be added.
	 * 
	 * <p>
	 * @param paramName - name of parameter to replace
	 * @param paramValue - The string value associated with the replacement parameter
	 * 
	 * @return - boolean - true if parameter was replaced
	 */
	public boolean replaceKeywordParm(String paramName, String paramValue)
	{
		// Because replace is set, a missing parameter is added rather than rejected.
		return addKeywordParm(paramName, paramValue, true);
	}
	
	/**
	 * Replaces a keyword parameter argument.  If the keyword parameter value is not
	 * currently defined it will be added.
	 * 
	 * <p>
	 * @param paramName - name of parameter to replace
	 * @param paramValue - The integer value associated with the replacement parameter
	 * 
	 * @return - boolean - true if parameter was replaced
	 */
	public boolean replaceKeywordParm(String paramName, int paramValue)
	{
		return addKeywordParm(paramName, paramValue, true);
	}
	
	/**
	 * Removes a keyword parameter from the parameter list
	 * 
	 * @param paramName -  name of parameter to remove
	 * 
	 * @return -  true if parameter successfully removed
	 */
	public boolean removeKeywordParm(String paramName)
	{
		CmdParameter value = null;
		
		value = _keyParms.remove(paramName);
		
		// True only when a parameter with that name was actually removed.
		return value != null;
	}
		
	/**
	 * Evaluates whether a keyword parameter is present in the command.
	 * 
	 * <p>
	 * @param paramName -  name of parameter to check for
	 * 
	 * @return -  true if parameter is present on the command
	 */
	public boolean hasKeywordParm(String paramName)
	{
		return _keyParms.contains(paramName);
	}
	
	/**
	 * Fetches the value of a specified parameter
	 * 
	 * <p>
	 * @param paramName - name of parameter to find
	 * 
	 * @return String that represents the value or null if parameter not found
	 */
	public String getKeywordParm(String paramName)
	{
		String paramValue = null;
		
		// Null is returned both for an absent parameter and for one stored with a null value;
		// hasKeywordParm tells the two apart.
		CmdParameter p = _keyParms.get(paramName);
		if (p != null)
		{
			paramValue = p.getValue();
		}
		
		return paramValue;
	}
	
	/** 
	 * Returns the number of parameters for this command
	 * object
	 * 
	 * @return int - The number of parameters for this object
	 */
	public int size()
	{
		int result = 0;
		
		// Only parameters are counted, not the operation and object, so a command without
		// parameters reports zero.
		if (baseCommand() != null)
		{
			result = _posParms.size() + _keyParms.size();
		}	
		
		return result;	
	}
	
	/**
	 * Clears all parameters and associated values from the current 
	 * object.  After this method has been called <em>size</em> will
	 * return zero.  
	 */
	public void clearAllParms()
	{
		_posParms.clear();
		_keyParms.clear();
	}
	
	/**
	 * Clears all the positional parameters from the current
	 * object.
	 */
	public void clearPostionalParms()
	{
		_posParms.clear();
	}
	
	/**
	 * Clears all the keyword parameters from the current
	 * object.
	 */
	public void clearKeywordParms()
	{
		_keyParms.clear();
	}
	
	/**
	 * Returns a command String as defined by the <em>getCommand()</em>
	 * method.
	 */
	@Override
	public String toString()
	{
		return getCommand();
	}
	
	/**
	 * Builds the operation and object part of the
	 * TSM command string.
	 * 
	 * @return String - TSM command string
	 */
	private String baseCommand()
	{
		// The trailing space lets parameter text be appended directly, e.g. operation X and object
		// Y yield "X Y ".
		StringBuffer sb = new StringBuffer(_operation.name());
		sb.append(" ");
		sb.append(_tsmObject.name());
		sb.append(" ");
		return sb.toString();
	}

}
