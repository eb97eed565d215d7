<%@ page contentType="text/html; charset=UTF-8" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Configure the hub</title></head>
<body>
<h1>Configure the hub server</h1>
<%
	String connectTo = (String) request.getAttribute("connectto");
	if (connectTo == null) {
		connectTo = (String) session.getAttribute("serverAddress");
	}
%>
<form method="post" action="configuration">
<%@ include file="/WEB-INF/jspf/form.jspf" %>
<p><label>Server address (host:port, or the port alone) <input name="connectto" value="<%= StringUtils.sanitizeString(connectTo) %>"></label></p>
<p><label>Administrator <input name="login" value="<%= request.getAttribute("login") == null ? "" : request.getAttribute("login") %>"></label></p>
<p><label>Password <input name="password" type="password"></label></p>
<p><label><input name="useSSL" type="checkbox" value="true"> Use SSL</label>
<label><input name="useTLS12Only" type="checkbox" value="true"> TLS 1.2 only</label></p>
<p><button type="submit">Sign in</button></p>
</form>
</body>
</html>
