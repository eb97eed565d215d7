<%@ page contentType="text/html; charset=UTF-8" import="com.ibm.evo.util.StringUtils,java.net.URLDecoder" %>
<%-- After the login: back to the page the user came from (the _redirect cookie). --%>
<%
	String referrer = StringUtils.sanitizeString(URLDecoder.decode((String) request.getAttribute("referrer"), "UTF-8"));
%>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><meta http-equiv="refresh" content="0; url=<%= referrer %>"><title>Signed in</title></head>
<body><p><a href="<%= referrer %>">Continue</a></p></body>
</html>
