/*
 * Checks WrkDB against a live database, using a separate connection to empty t_classe and t_match
 * before each test and to insert or delete rows that db must then see. Tests compare db's returned
 * strings and booleans.
 */
package Wrk;

import static org.junit.Assert.*;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class WrkDBTest {

    private Connection own;
    private Statement stm;
    private final WrkDB db = new WrkDB();

    @Before
    public void emptyTables() throws Exception {
        own = DriverManager.getConnection("jdbc:mysql://localhost:3306/sample_tournois", "DB_USER", "DB_PASSWORD");
        stm = own.createStatement();
        stm.executeUpdate("DELETE FROM t_classe");
        stm.executeUpdate("DELETE FROM t_match");
    }

    @After
    public void closeAll() throws Exception {
        db.close();
        own.close();
    }

    @Test
    public void opensAndClosesOnce() {
        // A close before any open reports false, and so does a second close after a successful
        // one.
        assertFalse(db.close());
        assertTrue(db.open());
        assertTrue(db.close());
        assertFalse(db.close());
    }

    @Test
    public void listsClassNames() throws Exception {
        // Before open, getClasses yields an empty string rather than failing.
        assertEquals("", db.getClasses());
        db.open();
        stm.executeUpdate("INSERT INTO t_classe VALUES ('1A'), ('2B')");
        assertEquals("1A 2B ", db.getClasses());
        stm.executeUpdate("DELETE FROM t_classe");
        assertEquals("", db.getClasses());
    }

    @Test
    public void listsMatchesWithZeroDateAsNull() throws Exception {
        stm.executeUpdate("INSERT INTO t_match VALUES ('2026-03-01', '14:30:00'), ('0000-00-00', '09:15:00')");
        db.open();
        // Each match renders as date, time and a br tag, and the zero date comes back as null.
        assertEquals("2026-03-01 14:30:00<br>null 09:15:00<br>", db.getMatches());
    }
}
