/*
 * Wraps one JDBC connection to a local MySQL database: open() must succeed before getClasses() or
 * getMatches() can read whole tables into one string, and close() releases it. Errors are printed,
 * not thrown, so callers see only false or an empty or partial string.
 */
package Wrk;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class WrkDB {
    
    /**
     * Null until open() succeeds; shared by both query methods and close().
     */
    private Connection conn;
    
    public String getClasses(){
        String result = "";
        // Without a prior open(), conn is null and the NullPointerException is caught below, so ""
        // is returned.
        try (Statement stm = conn.createStatement();
                ResultSet rs = stm.executeQuery("Select * from t_classe")){
            while (rs.next()) {
                    // Each name is followed by a space, so rows "A" and "B" give "A B ".
                    result+= rs.getString("nom_classe") + " ";                    
                    }
                } catch (SQLException | NullPointerException ex) {
                        System.out.println(ex.getMessage());
                    }
        return result;
        }
        
    public String getMatches(){
        String result = "";
        try (Statement stm = conn.createStatement();
                ResultSet rs = stm.executeQuery("Select * from t_match")){
            while (rs.next()) {
                    // Each row ends with an HTML line break.
                    result+= rs.getString("date_match") + " " + rs.getString("heure_match") + "<br>";                    
                    }
                } catch (SQLException | NullPointerException ex) {
                        System.out.println(ex.getMessage());
                    }
        return result;
        }
    
    /* Ouvre la connection SQL choisie
       Renvoie true si elle est ouverte, false sinon */
    public boolean open(){
        
        boolean ok = false;
        // zeroDateTimeBehavior=convertToNull makes MySQL zero dates read as null.
        String piloteODBCPathDb = "jdbc:mysql://localhost:3306/sample_tournois?zeroDateTimeBehavior=convertToNull";
        
        try{
            Class.forName("com.mysql.jdbc.Driver"); //charge le pilote
            conn = DriverManager.getConnection(piloteODBCPathDb, "DB_USER", "DB_PASSWORD");
            
            ok = true;
        }
        catch(SQLException e)
        { System.out.println(e.getMessage()); }
        catch(ClassNotFoundException e)
        { System.out.println(e.getMessage()); }
        catch (Exception e)
        { System.out.println(e.getMessage()); }
        
        return ok;
    }

    /* Renvoie true si cela s'est bien ferme, false sinon */
    public boolean close(){
        boolean ok = false;
        try{ 
            // A second close() finds the connection closed and returns false.
            if (conn != null && !conn.isClosed()) {
                conn.close();
                ok = true;
            }
        }
        catch(SQLException  ex){ System.out.println(ex.getMessage());}

        return ok;
    }
}
