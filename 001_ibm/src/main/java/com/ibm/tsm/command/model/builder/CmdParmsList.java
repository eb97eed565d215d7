/*
 * Keeps an ordered list of command parameters that callers add, look up, replace or remove by
 * name, then joins into one space-separated parameter string. Name lookups scan in list order, so
 * if a name repeats, the first match is the one read or changed.
 */
package com.ibm.tsm.command.model.builder;

import java.util.ArrayList;

/**
 * Parameter list class to track command parameters 
 */
public class CmdParmsList
{
	private ArrayList<CmdParameter> _parms = new ArrayList<CmdParameter>();
	
	private static final String SPACE = " "; 
	
	public boolean add(CmdParameter parm)
	{
		_parms.add(parm);
		return true;

	}
	
	public boolean contains(String name)
	{
		CmdParameter parm = get(name);
		return (parm != null ? true : false);
	}
	
	public CmdParameter get(String name)
	{
		CmdParameter parm = null;
		
		boolean bFound = false;
		
		for(int i = 0; i < _parms.size() && !bFound; i++)
		{
			parm = _parms.get(i);
			bFound = name.equals(parm.getName());
		}
		
		// The loop leaves parm at the last element checked even when nothing matched, so a miss is
		// reset to null here.
		if(!bFound)
			parm = null;
		
		return parm;
		
	}
	


	public CmdParameter remove(String name)
	{
		CmdParameter parm = null;
		int index = indexOf(name);
		if(index != -1)
		{
			parm = _parms.remove(index);
		}
		return parm;
	}
	
	public CmdParameter replace(String name, CmdParameter parm)
	{
		CmdParameter oldParm = null;
		
		int index = indexOf(name);
		
		// Acts as an upsert: an unknown name appends parm and returns null, while a known name is
		// overwritten in place and its old entry returned.
		if(index != -1)
			oldParm = _parms.set(index, parm);
		else
			_parms.add(parm);

		return oldParm;
	}
	

	public String getValue(String name)
	{
		CmdParameter parm = get(name);
		
		String value = null;
		
		if(parm != null)
		{
			value = parm.getValue();
			
		}
		
		return value;
	}
	
	public String setValue(String name, String value)
	{
		CmdParameter parm = get(name);
		String oldValue = null;
		
		if(parm != null)
		{
			oldValue = parm.getValue();
			
			parm.setValue(value);
		}
		
		return oldValue;
		
	}
	
	
	public String getParms()
	{
		CmdParameter parm = null;
		
		String parms = "";
		
		for(int i = 0; i < _parms.size(); i++)
		{
			parm = _parms.get(i);
			
			// Entries with null parameter text are skipped, and each kept entry gets a trailing
			// space, so two entries give "A B " and an empty list gives "".
			if(parm != null && parm.getParameter() != null)
				parms += parm.getParameter() + SPACE;
		}
		
		return parms;
	}
	
	public void clear()
	{
		_parms.clear();
	}
	
	public int size()
	{
		return _parms.size();
	}
	
	public boolean isEmpty()
	{
		return _parms.isEmpty();
	}
	
	private int indexOf(String name)
	{
		CmdParameter parm = null;
		
		int index = -1;
		
		for(int i = 0; i < _parms.size() && index == -1; i++)
		{
			parm = _parms.get(i);
			
			if(name.equals(parm.getName()))
				index = i;
		}
		

		return index;
	}
}
