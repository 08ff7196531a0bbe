CREATE DATABASE IF NOT EXISTS sample_tournois;
USE sample_tournois;
CREATE TABLE IF NOT EXISTS t_classe (nom_classe VARCHAR(50));
CREATE TABLE IF NOT EXISTS t_match (date_match DATE, heure_match TIME);
CREATE USER IF NOT EXISTS 'DB_USER'@'localhost' IDENTIFIED BY 'DB_PASSWORD';
GRANT ALL ON sample_tournois.* TO 'DB_USER'@'localhost';
