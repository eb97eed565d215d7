<%@ page contentType="text/html; charset=UTF-8" import="com.ibm.evo.util.UserSession,com.ibm.tsm.gui.authentication.TsmUserAuthInfo" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Your password expires</title></head>
<body>
<h1>Your password expires</h1>
<% Object user = session.getAttribute(UserSession.Key.UserAuth.name()); %>
<p>The password of <%= user instanceof TsmUserAuthInfo ? ((TsmUserAuthInfo) user).getUsername()
		+ " expires in " + ((TsmUserAuthInfo) user).getDaysTillPassExp() + " days" : "the administrator expires soon" %>.</p>
<form method="post" action="setLDAPPassword">
<%@ include file="/WEB-INF/jspf/form.jspf" %>
<p><label>New password <input name="newPassword" type="password" autofocus></label></p>
<p><label><input name="lofi" type="checkbox"> Plain view</label></p>
<p><button type="submit" name="submitButton" value="changePassword">Change the password</button>
<button type="submit" name="submitButton" value="later">Not now</button></p>
</form>
</body>
</html>
