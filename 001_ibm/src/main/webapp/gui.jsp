<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true" import="com.ibm.evo.util.UserSession,com.ibm.tsm.gui.authentication.AuthenticationHandler" %>
<%-- The main page after the login: the browser's client calls /rpc with the session's CSRF token
     (the xtoken meta tag) and listens on /event-service. Without a login ticket: to the login page,
     back here after it. --%>
<%
	if (!AuthenticationHandler.isAuthenticated(request, response)) {
		AuthenticationHandler.redirectToLogin(application, request, response, true);
		return;
	}
%>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><meta name="xtoken" content="<%= session.getAttribute("xtoken") %>"><title>Console</title></head>
<body>
<p>Signed in as <%= UserSession.getInstance().getUserAuthInfo().getUsername() %>.</p>
<p><a href="logout">Sign out</a></p>
</body>
</html>
