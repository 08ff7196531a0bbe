/*
 * Opens a WrkDB, prints its class list then its match list, and closes it.
 */
package Wrk;

public class Main {

    public static void main(String[] args) {
        WrkDB db = new WrkDB();
        db.open();
        System.out.println(db.getClasses());
        System.out.println(db.getMatches());
        db.close();
    }
}
