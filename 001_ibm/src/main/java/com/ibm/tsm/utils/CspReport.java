/*
 * Receives POSTed Content Security Policy violation reports at /csp-report and appends each raw
 * body, read as UTF-8, to a text file with no parsing or separator between reports.
 */
package com.ibm.tsm.utils;

import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;

import javax.servlet.ServletException;
import javax.servlet.ServletInputStream;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet implementation class CspReport
 */
@WebServlet(name = "CspReport", urlPatterns = { "/csp-report" })
public class CspReport extends HttpServlet {
	private static final long serialVersionUID = 1L;
	
	// A relative path, so the file lands in the process's working directory.
	private static final String CSP_REPORT_FILE = "csp_report.txt";
	
    /**
     * @see HttpServlet#HttpServlet()
     */
    public CspReport() {
        super();
    }
    
    /**
	 * Appends the raw body of the posted CSP violation report to the report file.
	 * 
	 * @see HttpServlet#doPost(HttpServletRequest request, HttpServletResponse
	 *      response)
	 */
	protected void doPost(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException {
		ServletInputStream sis = request.getInputStream();
		InputStreamReader reader = new InputStreamReader(sis, "UTF-8");
		StringBuffer sb = new StringBuffer();
		int c;
		// Reads one character at a time until read returns -1 at end of stream; an empty body
		// appends nothing.
		while ((c = reader.read()) != -1) {
			sb.append((char) c);
		}
		
		// The true flag opens in append mode, keeping earlier reports.
		FileWriter fileWriter = new FileWriter(CSP_REPORT_FILE, true);
		fileWriter.write(sb.toString());
		fileWriter.flush();
		fileWriter.close();
	}
	
}
