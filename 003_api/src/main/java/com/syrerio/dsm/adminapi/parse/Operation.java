package com.syrerio.dsm.adminapi.parse;

import com.syrerio.dsm.adminapi.api.DsmParmBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An operation of the command document: the command it starts with and its parameters, in
 * order. A positional parameter is written as its value, a keyword one as NAME=value.
 */
public class Operation
{
	/** Return codes of updateValues and validateValues. */
	public static final int UNKNOWN_PARM = 1, MISSING_PARM = 2;

	private final String name;
	private final String command;
	private final List<DsmParmBean> parms = new ArrayList<DsmParmBean>();
	private final Map<String, String> values = new LinkedHashMap<String, String>();

	Operation( String name, String command )
	{
		this.name = name;
		this.command = command;
	}

	void addParm( String parmName, boolean required, boolean keyword )
	{
		parms.add( new DsmParmBean( parmName, null, required, keyword ) );
	}

	public String getName()
	{
		return name;
	}

	/**
	 * Takes the values for the next command, replacing the earlier ones.
	 *
	 * @return 0, or UNKNOWN_PARM when a name is not a parameter of this operation
	 */
	public int updateValues( DsmParmBean[] parmList )
	{
		int rc = check( parmList, false );
		if ( rc == 0 )
		{
			values.clear();
			for ( DsmParmBean p : parmList )
			{
				values.put( find( p.getName() ).getName(), p.getValue() );
			}
		}
		return rc;
	}

	/**
	 * @return 0, UNKNOWN_PARM, or MISSING_PARM when a required parameter has no value
	 */
	public int validateValues( DsmParmBean[] parmList )
	{
		return check( parmList, true );
	}

	/**
	 * @return the command with the values taken last, or null when a required one is missing
	 */
	public String buildCommand()
	{
		StringBuilder cmd = new StringBuilder( command );
		for ( DsmParmBean p : parms )
		{
			String v = values.get( p.getName() );
			if ( v == null || v.length() == 0 )
			{
				if ( p.isRequired() )
				{
					return null;
				}
				continue;
			}
			cmd.append( ' ' );
			if ( p.isKeyword() )
			{
				cmd.append( p.getName() ).append( '=' );
			}
			cmd.append( v.indexOf( ' ' ) >= 0 ? "\"" + v + "\"" : v );
		}
		return cmd.toString();
	}

	/**
	 * @return the parameters, with the values taken last
	 */
	public DsmParmBean[] convertParamsToBeans()
	{
		DsmParmBean[] beans = new DsmParmBean[ parms.size() ];
		for ( int i = 0; i < beans.length; i++ )
		{
			DsmParmBean p = parms.get( i );
			beans[ i ] = new DsmParmBean( p.getName(), values.get( p.getName() ), p.isRequired(), p.isKeyword() );
		}
		return beans;
	}

	private DsmParmBean find( String parmName )
	{
		for ( DsmParmBean p : parms )
		{
			if ( p.getName().equalsIgnoreCase( parmName ) )
			{
				return p;
			}
		}
		return null;
	}

	private int check( DsmParmBean[] parmList, boolean required )
	{
		List<String> given = new ArrayList<String>();
		for ( DsmParmBean p : parmList )
		{
			DsmParmBean known = ( p == null ) ? null : find( p.getName() );
			if ( known == null )
			{
				return UNKNOWN_PARM;
			}
			if ( p.getValue() != null && p.getValue().length() > 0 )
			{
				given.add( known.getName() );
			}
		}
		for ( DsmParmBean p : parms )
		{
			if ( required && p.isRequired() && !given.contains( p.getName() ) )
			{
				return MISSING_PARM;
			}
		}
		return 0;
	}
}
