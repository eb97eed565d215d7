-- Tables of the stand-in backup server, read by SELECT commands; loaded into an in-memory
-- H2 database (DB2 mode) at each start. Add the tables and columns the console's SELECTs name.
CREATE TABLE NODES (
  NODE_NAME VARCHAR(64) PRIMARY KEY,
  PLATFORM_NAME VARCHAR(32),
  DOMAIN_NAME VARCHAR(32),
  LOCKED VARCHAR(3)
);
INSERT INTO NODES VALUES ('NODE1', 'Linux x86-64', 'STANDARD', 'NO');
INSERT INTO NODES VALUES ('NODE2', 'WinNT', 'STANDARD', 'NO');
