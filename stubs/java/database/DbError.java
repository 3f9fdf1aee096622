// Stand-in for Firebase's DatabaseError under its other name: the same ReadError.
package database;

import realtime.ReadError;

public class DbError extends ReadError {
}
