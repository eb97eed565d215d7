<%@ page contentType="text/html; charset=UTF-8" import="com.ibm.tsm.gui.utils.LoginUtils" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Sign in</title></head>
<body>
<h1>Sign in</h1>
<p>Hub: <%= LoginUtils.getHubInfo() %></p>
<form method="post" action="login">
<%@ include file="/WEB-INF/jspf/form.jspf" %>
<p><label>Administrator <input name="login" autofocus></label></p>
<p><label>Password <input name="password" type="password"></label></p>
<p><label><input name="lofi" type="checkbox"> Plain view</label></p>
<p><button type="submit">Sign in</button></p>
</form>
<% String loginText = LoginUtils.getLoginTextContent(); %>
<%= loginText == null ? "" : loginText %>
<p>Build <%= LoginUtils.getBuildNumber() %></p>
</body>
</html>
