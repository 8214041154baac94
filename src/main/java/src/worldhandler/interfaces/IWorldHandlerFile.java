package src.worldhandler.interfaces;

/**
 * A file handled by FileHandler. Its class holds the static setup, fillMap and injectKeys that
 * FileHandler invokes by reflection.
 */
public interface IWorldHandlerFile
{
}
