<%@ page contentType="text/html; charset=UTF-8" import="com.ibm.tsm.gui.authentication.ExpiredAccountInfo" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Set a new password</title></head>
<body>
<h1>Set a new password</h1>
<% ExpiredAccountInfo account = (ExpiredAccountInfo) session.getAttribute("_EXPIRED_ACCOUNT_"); %>
<p>The password of <%= account == null ? "" : account.getUsername() %> has expired.</p>
<form method="post" action="setPassword">
<%@ include file="/WEB-INF/jspf/form.jspf" %>
<p><label>New password <input name="newPassword" type="password" autofocus></label></p>
<p><label><input name="lofi" type="checkbox"> Plain view</label></p>
<p><button type="submit">Set the password</button></p>
</form>
</body>
</html>
